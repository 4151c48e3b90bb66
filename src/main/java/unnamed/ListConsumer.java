/*
 * Gathers the non-null string values from a list of entries and passes them, through
 * ListUtils.from, to a two-argument callback along with an int code chosen by kind. Every kind
 * runs the same collection loop and differs only in that code. The list is read again on each
 * invoke, so entries added or changed between calls are picked up. The method always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListConsumer implements CancelCheck {
    public final int kind;
    public final PairFunction callback;
    public final List items;

    public ListConsumer(final int kind, final PairFunction callback, final List items) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }
    
    @Override
    public final Object invoke() {
        // Kind-to-code mapping: 7 gives 0; 1, 4, 9 and any other kind give 1; 0, 2 and 5 give 2; 3
        // and 6 give 3; 8 gives 4. For example, kind 8 passes the collected values with 4.
        return switch (this.kind) {
            case 0 -> {
                final ArrayList list = new ArrayList<>();
                // Entries whose value is null are skipped. An empty or all-null list still reaches
                // the callback, built from an empty list.
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Code 2, shared with kinds 2 and 5.
                this.callback.invoke(ListUtils.from(list), 2);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final ArrayList list = new ArrayList<>();
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Code 1, shared with kinds 4, 9 and the default branch.
                this.callback.invoke(ListUtils.from(list), 1);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                final ArrayList list = new ArrayList<>();
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Code 2, the same as kind 0.
                this.callback.invoke(ListUtils.from(list), 2);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                final ArrayList list = new ArrayList<>();
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Code 3, shared only with kind 6.
                this.callback.invoke(ListUtils.from(list), 3);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                final ArrayList list = new ArrayList<>();
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Code 1, the same as kind 1.
                this.callback.invoke(ListUtils.from(list), 1);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                final ArrayList list = new ArrayList<>();
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Code 2, the same as kinds 0 and 2.
                this.callback.invoke(ListUtils.from(list), 2);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                final ArrayList list = new ArrayList<>();
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Code 3, the same as kind 3.
                this.callback.invoke(ListUtils.from(list), 3);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                final ArrayList list = new ArrayList<>();
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Code 0; no other kind uses it.
                this.callback.invoke(ListUtils.from(list), 0);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                final ArrayList list = new ArrayList<>();
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Code 4; no other kind uses it.
                this.callback.invoke(ListUtils.from(list), 4);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                final ArrayList list = new ArrayList<>();
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Code 1, the same as kinds 1 and 4.
                this.callback.invoke(ListUtils.from(list), 1);
                yield Unit.INSTANCE;
            }
            default -> {
                final ArrayList list = new ArrayList<>();
                for (final ListEntry entry : (Iterable<ListEntry>)this.items) {
                    final String value = entry.value;
                    if (value != null) {
                        list.add(value);
                    }
                }
                // Any kind above 9 or below 0 lands here and passes code 1.
                this.callback.invoke(ListUtils.from(list), 1);
                yield Unit.INSTANCE;
            }
        };
    }
}
