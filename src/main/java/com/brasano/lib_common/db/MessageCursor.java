/*
 * Writes Message entities into an ObjectBox store through a cursor bound to one transaction. put
 * sends the entity in three native collect calls: two groups of four strings, then the Boolean
 * flag with the id. Only the last call returns the id the store assigned, and that id is written
 * back onto the entity. Each value slot carries the property id from Message_, or 0 when the value
 * is null, so that slot holds nothing. Factory is how Message_ lets the library build this cursor
 * for a transaction.
 */
package com.brasano.lib_common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class MessageCursor extends Cursor<Message> {
    /**
     * Shared getter from Message_; getId simply forwards to it.
     */
    private final static Message_.MessageIdGetter ID_GETTER = Message_.idGetter;

    /**
     * Schema property ids are copied from the Message_ descriptors when the class loads; put
     * passes them to the native calls, so they must match those descriptors.
     */
    public final static int __ID_titleId = Message_.title.id;
    public final static int __ID_contentId = Message_.content.id;
    public final static int __ID_logoId = Message_.logo.id;
    public final static int __ID_timeId = Message_.time.id;
    public final static int __ID_shopidId = Message_.shopIdProperty.id;
    public final static int __ID_shopnameId = Message_.shopNameProperty.id;
    public final static int __ID_hasReadId = Message_.hasReadProperty.id;
    public final static int __ID_unreadCountId = Message_.unreadCountProperty.id;
    public final static int __ID_userIdId = Message_.userId.id;

    public MessageCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, Message_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Message entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and assigns it an ID if it did not yet have one.
     * Returns the ID, which is also set on the entity.
     */
    @Override
    public long put(Message entity) {
        String title = entity.getTitle();
        int __id1 = title != null ? __ID_titleId : 0;
        String content = entity.getContent();
        int __id2 = content != null ? __ID_contentId : 0;
        String logo = entity.getLogo();
        int __id3 = logo != null ? __ID_logoId : 0;
        String time = entity.getTime();
        int __id4 = time != null ? __ID_timeId : 0;

        // Flag 1 opens this put; the entity's id is supplied only on the closing call.
        collect400000(cursor, 0, 1, __id1, title, __id2, content, __id3, logo, __id4, time);

        String shopid = entity.getShopid();
        int __id6 = shopid != null ? __ID_shopidId : 0;
        String shopname = entity.getShopname();
        int __id7 = shopname != null ? __ID_shopnameId : 0;
        String unreadCount = entity.getUnreadCount();
        int __id9 = unreadCount != null ? __ID_unreadCountId : 0;
        String userId = entity.getUserId();
        int __id10 = userId != null ? __ID_userIdId : 0;

        // Flag 0 continues the same put with the second group of four strings.
        collect400000(cursor, 0, 0, __id6, shopid, __id7, shopname, __id9, unreadCount, __id10,
                userId);

        Boolean hasRead = entity.getHasRead();
        int __id5 = hasRead != null ? __ID_hasReadId : 0;

        // Flag 2 completes the put and returns the id; an entity id of 0 asks the store for a new
        // one. hasRead false sends the property id with value 0, while null sends id 0, so the two
        // cases stay distinct.
        long __assignedId = collect004000(cursor, entity.getId(), 2, __id5,
                __id5 != 0 ? (hasRead ? 1 : 0) : 0, 0, 0, 0, 0, 0, 0);

        // no in-relations
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<Message> {
        @Override
        public Cursor<Message> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MessageCursor(tx, cursor, boxStore);
        }
    }
}
