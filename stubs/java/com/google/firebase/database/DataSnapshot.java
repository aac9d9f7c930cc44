// Stand-in for Firebase Realtime Database (not served here): an unchanging copy of one node of the
// in-memory tree, mapped to a model class by field name with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson gson = new Gson();
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String name = key;
        for (String segment : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
            name = segment;
        }
        return new DataSnapshot(name, node);
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : gson.fromJson(gson.toJsonTree(value), valueType);
    }
}
