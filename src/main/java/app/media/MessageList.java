/*
 * Lets a caller ask whether the list can be changed in place before adding to it.
 */
package app.media;

import java.util.List;

/**
 * The items of a repeated message field; an unmodifiable list is copied before it is added to.
 */
public interface MessageList extends List {
    boolean isModifiable();
}
