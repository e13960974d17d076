/*
 * Process-wide publish point built on java.util.Observable. newMessage notifies the observers of
 * the single instance with a Message holding a tag and an optional object, on the calling thread.
 */
package io.openim.android.ouicore.utils;

import java.util.Observable;

/**
 * 应用内的消息：观察者收到 Obs.Message
 */
public class Obs extends Observable {
    private static final Obs instance = new Obs();

    public static Obs inst() {
        return instance;
    }

    public static void newMessage(int tag) {
        newMessage(tag, null);
    }

    public static void newMessage(int tag, Object object) {
        // notifyObservers does nothing unless the object is first marked as changed.
        instance.setChanged();
        instance.notifyObservers(new Message(tag, object));
    }

    public static class Message {
        public int tag;
        public Object object;

        public Message(int tag, Object object) {
            this.tag = tag;
            this.object = object;
        }
    }
}
