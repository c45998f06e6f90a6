/*
 * Provides a MessageList backed by an ArrayList. When the list is flagged as not modifiable, the
 * one-argument add throws instead of growing the list.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayMessageList extends ArrayList implements MessageList {
    /**
     * A shared empty list flagged as not modifiable, so add on it throws
     * UnsupportedOperationException.
     */
    public static final ArrayMessageList EMPTY = new ArrayMessageList(new ArrayList(), false);

    private final boolean modifiable;

    public ArrayMessageList(Collection items, boolean modifiable) {
        // The items are copied into this list, so later changes to the source collection do not
        // show here.
        super(items);
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public boolean add(Object item) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(item);
    }
}
