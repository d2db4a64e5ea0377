/*
 * Copies a list by writing it through Java object serialization into a byte array and reading it
 * back, so the list and its element graph are rebuilt from bytes rather than shared.
 */
package com.sellalio.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class ListUtil {

    /**
     * 深拷贝：序列化后再读回来，元素（及其内部对象）都必须 Serializable，否则抛 IllegalStateException
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            // Closing flushes the stream's buffered data, so the array read next holds the whole
            // serialized list.
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(byteOut.toByteArray()));
            // The result has the class that was written, so an ArrayList source comes back as an
            // ArrayList.
            return (List<T>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("deepCopy failed", e);
        }
    }
}
