// Stand-in for Firebase Realtime Database's com.google.firebase.database.DataSnapshot
// (firebase-database is not served; see FirebaseDatabase in this folder). A read-only view of one
// node of the JSON tree: getValue() gives the JSON types as Boolean, Long, Double, String,
// Map<String, Object> or List<Object> (null when the node does not exist).
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Unlike the real class there is no getKey, exists, hasChild, getChildrenCount or getValue(Class).
 */
public class DataSnapshot {
    private final String key;
    /** A JSONObject, JSONArray, String, Number or Boolean from the parsed file, or null. */
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node == JSONObject.NULL ? null : node;
    }

    /** The direct children, in the file's order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            // Children come in the parsed object's key order; the real client orders them by key,
            // with integer-like keys first in numeric order.
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String childKey = it.next();
                if (!object.isNull(childKey)) {
                    children.add(new DataSnapshot(childKey, object.opt(childKey)));
                }
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.length(); i++) {
                if (!array.isNull(i)) {
                    children.add(new DataSnapshot(String.valueOf(i), array.opt(i)));
                }
            }
        }
        return children;
    }

    /** The node at a relative path ("a" or "a/b"); a snapshot with a null value when it is absent. */
    public DataSnapshot child(String path) {
        Object current = node;
        String childKey = key;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            childKey = segment;
            current = childOf(current, segment);
        }
        return new DataSnapshot(childKey, current);
    }

    public Object getValue() {
        return toValue(node);
    }

    static Object childOf(Object parent, String segment) {
        if (parent instanceof JSONObject) {
            return ((JSONObject) parent).opt(segment);
        }
        if (parent instanceof JSONArray) {
            try {
                return ((JSONArray) parent).opt(Integer.parseInt(segment));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static Object toValue(Object node) {
        if (node == null || node == JSONObject.NULL) {
            return null;
        }
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String childKey = it.next();
                Object value = toValue(object.opt(childKey));
                if (value != null) {
                    map.put(childKey, value);
                }
            }
            return map;
        }
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.opt(i)));
            }
            return list;
        }
        if (node instanceof Integer || node instanceof Long || node instanceof Short || node instanceof Byte) {
            return ((Number) node).longValue();
        }
        if (node instanceof Number) {
            return ((Number) node).doubleValue();
        }
        return node;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
