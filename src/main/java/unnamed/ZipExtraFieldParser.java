/*
 * Callback for one ZIP extra field or NTFS attribute, called with an id and a data size. It reads
 * timestamps from the ZIP source into three LedgerHolder slots for modified, access and create
 * time. Variant 0 parses the extended timestamp field and ignores other ids; variant 1 parses NTFS
 * attribute tag 1 and ignores other tags. Size problems and a repeated NTFS tag are reported
 * through ProtoSerializer.throwIoException. Parameter order picks the constructor: a LedgerHolder
 * first gives variant 1, and a ZipSource first gives variant 0.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldParser implements Function2 {
    public final LedgerHolder $accessTime;
    public final LedgerHolder $createTime;
    public final LedgerHolder $modifiedTime;
    public final ZipSource $this_readOrSkipLocalHeader;
    public final int variant;

    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        int i;
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj;
                long longValue = (Long) obj2;
                // 0x5455: extended timestamp extra field
                if (intValue == 21589) {
                    // The flag byte alone needs at least one byte of data.
                    if (longValue < 1) {
                        ProtoSerializer.throwIoException("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    int readByte = this.$this_readOrSkipLocalHeader.readByte() & 255;
                    // Flag bits 0, 1 and 2 say whether the modified, access and create times
                    // follow, in that order.
                    if ((readByte & 1) == 1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if ((readByte & 2) == 2) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    boolean z2 = (readByte & 4) == 4;
                    // The required size is one flag byte plus four per flagged time. Flags 0b101
                    // need 1 + 4 + 4 = 9, so a declared size of 8 is rejected.
                    long j = 1;
                    if (z) {
                        j = 5;
                    }
                    if (i != 0) {
                        j += 4;
                    }
                    if (z2) {
                        j += 4;
                    }
                    if (longValue < j) {
                        ProtoSerializer.throwIoException("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    if (z) {
                        // Each time is a 32-bit little-endian value, read in the same order as the
                        // flag bits.
                        this.$modifiedTime.value = this.$this_readOrSkipLocalHeader.readIntLe();
                    }
                    if (i != 0) {
                        this.$accessTime.value = this.$this_readOrSkipLocalHeader.readIntLe();
                    }
                    if (z2) {
                        this.$createTime.value = this.$this_readOrSkipLocalHeader.readIntLe();
                    }
                    return Unit.INSTANCE;
                }
                // Other extra ids return without reading any bytes.
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj;
                long longValue = (Long) obj2;
                if (intValue == 1) {
                    // A modifiedTime that is already set is treated as a repeated tag 1.
                    if (this.$modifiedTime.value == null) {
                        // Tag 1 must hold exactly three 8-byte little-endian values for modified,
                        // access and create time, so 3 x 8 = 24 bytes.
                        if (longValue == 24) {
                            this.$modifiedTime.value = this.$this_readOrSkipLocalHeader.readLongLe();
                            this.$accessTime.value = this.$this_readOrSkipLocalHeader.readLongLe();
                            this.$createTime.value = this.$this_readOrSkipLocalHeader.readLongLe();
                            return Unit.INSTANCE;
                        }
                        ProtoSerializer.throwIoException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        return null;
                    }
                    ProtoSerializer.throwIoException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ZipExtraFieldParser(LedgerHolder ledgerHolder, ZipSource zipSource, LedgerHolder ledgerHolder2, LedgerHolder ledgerHolder3) {
        this.variant = 1;
        this.$modifiedTime = ledgerHolder;
        this.$this_readOrSkipLocalHeader = zipSource;
        this.$accessTime = ledgerHolder2;
        this.$createTime = ledgerHolder3;
    }

    public ZipExtraFieldParser(ZipSource zipSource, LedgerHolder ledgerHolder, LedgerHolder ledgerHolder2, LedgerHolder ledgerHolder3) {
        this.variant = 0;
        this.$this_readOrSkipLocalHeader = zipSource;
        this.$modifiedTime = ledgerHolder;
        this.$accessTime = ledgerHolder2;
        this.$createTime = ledgerHolder3;
    }
}
