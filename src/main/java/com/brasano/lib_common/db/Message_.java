/*
 * Describes the Message entity to ObjectBox: one Property descriptor per field, giving its
 * ordinal, schema id, Java type and name. The EntityInfo methods hand the store the id getter,
 * cursor factory, names and entity id 1. MessageCursor takes its property ids from these
 * descriptors, and cursorFactory gives the store a MessageCursor.Factory.
 */
package com.brasano.lib_common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Message". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Message_ implements EntityInfo<Message> {

    /**
     * Declared before the properties because static fields initialise top to bottom, and each
     * Property needs this instance when it is built.
     */
    public static final Message_ __INSTANCE = new Message_();

    /**
     * Arguments are ordinal, schema id, type and name; the trailing true marks this as the id
     * property, stored under db name "id".
     */
    public static final Property<Message> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Message> title = new Property<>(__INSTANCE, 1, 6, String.class, "title");
    public static final Property<Message> content = new Property<>(__INSTANCE, 2, 7, String.class, "content");
    public static final Property<Message> logo = new Property<>(__INSTANCE, 3, 8, String.class, "logo");
    public static final Property<Message> time = new Property<>(__INSTANCE, 4, 9, String.class, "time");
    public static final Property<Message> shopIdProperty = new Property<>(__INSTANCE, 5, 11, String.class, "shopid");
    /**
     * Same object as shopIdProperty, so either name works in queries; __ALL_PROPERTIES lists it
     * only once, as shopIdProperty.
     */
    public static final Property<Message> shopid = shopIdProperty;
    public static final Property<Message> shopNameProperty = new Property<>(__INSTANCE, 6, 12, String.class, "shopname");
    /**
     * Schema ids do not follow ordinal order (hasRead has ordinal 7 but id 4), so code must use
     * .id, not the position.
     */
    public static final Property<Message> hasReadProperty = new Property<>(__INSTANCE, 7, 4, Boolean.class, "hasRead");
    public static final Property<Message> unreadCountProperty = new Property<>(__INSTANCE, 8, 10, String.class, "unreadCount");
    public static final Property<Message> userId = new Property<>(__INSTANCE, 9, 5, String.class, "userId");


    /**
     * The array index equals each property's ordinal, 0 through 9.
     */
    public static final Property<Message>[] __ALL_PROPERTIES = new Property[]{
            id,
            title,
            content,
            logo,
            time,
            shopIdProperty,
            shopNameProperty,
            hasReadProperty,
            unreadCountProperty,
            userId
    };

    @Internal
    public static final class MessageIdGetter implements IdGetter<Message> {
        public long getId(Message object) {
            return object.getId();
        }
    }

    @Internal
    public static final MessageIdGetter idGetter = new MessageIdGetter();
    /**
     * Created once and returned by getCursorFactory for every cursor the store builds.
     */
    public static final CursorFactory<Message> cursorFactory = new MessageCursor.Factory();

    @Override
    public Property<Message>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Message> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter<Message> getIdGetter() {
        return idGetter;
    }

    @Override
    public Class<Message> getEntityClass() {
        return Message.class;
    }

    @Override
    public String getEntityName() {
        return "Message";
    }

    @Override
    public String getDbName() {
        return "Message";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public Property<Message> getIdProperty() {
        return id;
    }

}
