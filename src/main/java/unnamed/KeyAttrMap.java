/*
 * Holds one shared lookup table from int keys to int codes, filled once when the class is first
 * loaded and read through SparseIntArray.get. No key maps to 0, so the 0 that the single-argument
 * get returns for an absent key always marks an unmapped key.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyAttrMap {
    public static final SparseIntArray keyToAttrMap;

    static {
        // The 59 keys are 0 plus 55 to 114, with 56 and 113 absent. They are appended out of
        // ascending order, and for such keys SparseIntArray.append falls back to put, which keeps
        // the keys sorted, so the order of these lines does not matter. Every key appears once, so
        // no line overwrites another.
        keyToAttrMap = new SparseIntArray();
        keyToAttrMap.append(98, 64);
        keyToAttrMap.append(75, 65);
        keyToAttrMap.append(84, 8);
        keyToAttrMap.append(85, 9);
        keyToAttrMap.append(87, 10);
        keyToAttrMap.append(88, 11);
        keyToAttrMap.append(94, 12);
        keyToAttrMap.append(93, 13);
        keyToAttrMap.append(65, 14);
        keyToAttrMap.append(64, 15);
        keyToAttrMap.append(60, 16);
        keyToAttrMap.append(62, 52);
        keyToAttrMap.append(61, 53);
        keyToAttrMap.append(66, 2);
        keyToAttrMap.append(68, 3);
        keyToAttrMap.append(67, 4);
        keyToAttrMap.append(103, 49);
        keyToAttrMap.append(104, 50);
        keyToAttrMap.append(72, 5);
        keyToAttrMap.append(73, 6);
        keyToAttrMap.append(74, 7);
        keyToAttrMap.append(55, 67);
        keyToAttrMap.append(0, 1);
        keyToAttrMap.append(89, 17);
        keyToAttrMap.append(90, 18);
        keyToAttrMap.append(71, 19);
        keyToAttrMap.append(70, 20);
        keyToAttrMap.append(108, 21);
        keyToAttrMap.append(111, 22);
        keyToAttrMap.append(109, 23);
        keyToAttrMap.append(106, 24);
        keyToAttrMap.append(110, 25);
        keyToAttrMap.append(107, 26);
        keyToAttrMap.append(105, 55);
        keyToAttrMap.append(112, 54);
        keyToAttrMap.append(80, 29);
        keyToAttrMap.append(95, 30);
        keyToAttrMap.append(69, 44);
        keyToAttrMap.append(82, 45);
        keyToAttrMap.append(97, 46);
        keyToAttrMap.append(81, 47);
        keyToAttrMap.append(96, 48);
        keyToAttrMap.append(58, 27);
        keyToAttrMap.append(57, 28);
        keyToAttrMap.append(99, 31);
        keyToAttrMap.append(76, 32);
        keyToAttrMap.append(101, 33);
        keyToAttrMap.append(100, 34);
        keyToAttrMap.append(102, 35);
        keyToAttrMap.append(78, 36);
        keyToAttrMap.append(77, 37);
        keyToAttrMap.append(79, 38);
        keyToAttrMap.append(83, 39);
        keyToAttrMap.append(92, 40);
        keyToAttrMap.append(86, 41);
        keyToAttrMap.append(63, 42);
        keyToAttrMap.append(59, 43);
        keyToAttrMap.append(91, 51);
        keyToAttrMap.append(114, 66);
    }
}
