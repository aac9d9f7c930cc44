// Stand-in for Firebase Realtime Database (not served here). One in-memory tree a process: writes
// really store (an empty node is removed, as in Firebase, and whole numbers are kept as Long), and
// every listener whose node changed gets a fresh DataSnapshot on the main thread; a new listener
// gets the current data first. reset() empties it, for the start command and the tests.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final List<Map.Entry<List<String>, ValueEventListener>> listeners = new ArrayList<>();
    private Object root;
    private long pushCount;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public static synchronized void reset() {
        instance = null;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    synchronized String newPushKey() {
        // Keys here are the clock in base 36 plus a counter, not the 20-character push IDs
        // Firebase makes.
        return String.format("-%s%06d", Long.toString(System.currentTimeMillis(), 36), ++pushCount);
    }

    Task<Void> write(List<String> path, Object value) {
        return change(Collections.singletonList(new SimpleEntry<>(path, value)));
    }

    Task<Void> update(List<String> path, Map<String, Object> update) {
        List<Map.Entry<List<String>, Object>> writes = new ArrayList<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            childPath.addAll(Arrays.asList(entry.getKey().split("/")));
            writes.add(new SimpleEntry<>(childPath, entry.getValue()));
        }
        return change(writes);
    }

    synchronized void addListener(List<String> path, ValueEventListener listener) {
        Map.Entry<List<String>, ValueEventListener> registration = new SimpleEntry<>(path, listener);
        listeners.add(registration);
        post(registration, valueAt(root, path));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        listeners.remove(new SimpleEntry<>(path, listener));
    }

    private synchronized Task<Void> change(List<Map.Entry<List<String>, Object>> writes) {
        Object old = root;
        // The tree hangs under the key "" of top, so that a write to the root is like any other.
        Map<String, Object> top = new TreeMap<>();
        top.put("", copy(old));
        for (Map.Entry<List<String>, Object> write : writes) {
            Map<String, Object> node = top;
            String key = "";
            for (String segment : write.getKey()) {
                if (!(node.get(key) instanceof Map)) {
                    node.put(key, new TreeMap<String, Object>());
                }
                node = cast(node.get(key));
                key = segment;
            }
            node.put(key, copy(write.getValue()));
        }
        root = copy(top.get(""));
        for (Map.Entry<List<String>, ValueEventListener> registration : listeners) {
            Object value = valueAt(root, registration.getKey());
            if (!Objects.equals(valueAt(old, registration.getKey()), value)) {
                post(registration, value);
            }
        }
        // The task here is already complete; Firebase's completes only once the server has
        // confirmed the write.
        return Tasks.forResult(null);
    }

    private void post(Map.Entry<List<String>, ValueEventListener> registration, Object value) {
        DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (this) {
                registered = listeners.contains(registration);
            }
            if (registered) {
                registration.getValue().onDataChange(snapshot);
            }
        });
    }

    static Object valueAt(Object tree, List<String> path) {
        Object node = tree;
        for (String segment : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return node;
    }

    // A fresh copy that no later write touches: maps become sorted maps without empty children.
    private static Object copy(Object value) {
        if (value instanceof Map) {
            // Children sort as plain strings here, so "10" comes before "2"; Firebase orders keys
            // that parse as integers numerically and ahead of other keys.
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = copy(entry.getValue());
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Number && !(value instanceof Long)) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) ? (Object) (long) number : (Object) number;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object node) {
        return (Map<String, Object>) node;
    }
}
