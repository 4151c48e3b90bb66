/*
 * Delimiter rule for a single character that acts as both opener and closer. compare decides how
 * many delimiter characters to consume between a left and a right run: 0, 1 or 2. It then builds a
 * new node from everything between the runs and links that node into the list directly after the
 * left run's last node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeparatorRule implements KeyComparator2 {

    public final char delimiter;

    public SeparatorRule(char separator) {
        this.delimiter = separator;
    }

    @Override
    public final char getSeparator() {
        return this.delimiter;
    }

    @Override
    public final int getFlags() {
        return 1;
    }

    @Override
    public final char getTerminator() {
        return this.delimiter;
    }

    @Override
    public final int compare(KeyMatch left, KeyMatch right) {
        NodeSpec op;
        ArrayList lLeft = left.items;
        ArrayList lRight = right.items;
        // Multiple-of-three rule: when left.startsWithSep or right.endsWithSep is set, a pair
        // whose counts sum to a multiple of 3 is refused unless the right count is itself one.
        // Example: left 2 and right 1 returns 0.
        if ((left.startsWithSep || right.endsWithSep) && right.count % 3 != 0 && (left.count + right.count) % 3 == 0) {
            return 0;
        }
        int i2 = 2;
        // Two characters are used only when both runs hold at least two items. Otherwise one
        // character is used, and a different node type is built.
        boolean z = lLeft.size() < 2 || lRight.size() < 2;
        char c = this.delimiter;
        if (z) {
            new StringBuilder().append(c);
            op = new EmptyScaffoldStub();
            i2 = 1;
        } else {
            new StringBuilder().append(c);
            op = new NoOpSpec();
        }
        // Ranges are gathered in document order: the head of the left run, each node between the
        // runs, then the tail of the right run.
        RangeSet set = new RangeSet();
        set.addAllRanges((List) left.getHead(i2));
        LinkedNodeSpec n0 = (LinkedNodeSpec) lLeft.get(lLeft.size() - 1);
        LinkedNodeSpec n1 = (LinkedNodeSpec) lRight.get(0);
        NodeSpec iRight = n0.next;
        LinkedNodeIterator2 iter = new LinkedNodeIterator2(iRight, n1);
        while (iter.hasNext()) {
            NodeSpec i = (NodeSpec) iter.next();
            op.addChild(i);
            set.addRanges(i.getRanges());
        }
        set.addAllRanges((List) right.getTail(i2));
        List list = set.domains;
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        op.setRanges(list);
        op.normalize();
        // op takes n0's old successor as its next node, and it becomes the head's last node when
        // nothing follows it.
        NodeSpec m = n0.next;
        op.next = m;
        if (m != null) {
            m.prev = op;
        }
        op.prev = n0;
        n0.next = op;
        NodeSpec st = op.head = n0.head;
        if (op.next == null) {
            st.last = op;
        }
        // Returns how many delimiter characters were consumed.
        return i2;
    }
}
