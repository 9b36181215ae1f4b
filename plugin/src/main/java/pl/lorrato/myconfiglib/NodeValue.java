package pl.lorrato.myconfiglib;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.bukkit.inventory.ItemStack;

/**
 * The value held by a Node: a scalar, a List, a Map of child Nodes or a single Node. The typed
 * getters return null when the value does not fit the asked type, so Config can fall back to its
 * defaults. Numbers read from YAML are converted where the target type can hold them, e.g. an
 * Integer read as a Long.
 */
public class NodeValue {
    private Object value;

    public NodeValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Simple class name of the held value, "null" when there is none.
     */
    public String getValueType() {
        return value == null ? "null" : value.getClass().getSimpleName();
    }

    /**
     * False for containers (Map, List, Node), true for scalars and null.
     */
    public boolean isPlainValue() {
        return !(value instanceof Map || value instanceof List || value instanceof Node);
    }

    public Integer getIntegerValue() {
        return toInteger(value);
    }

    public Long getLongValue() {
        return toLong(value);
    }

    public Float getFloatValue() {
        return value instanceof Number ? ((Number) value).floatValue() : null;
    }

    public Double getDoubleValue() {
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    public Boolean getBooleanValue() {
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public ItemStack getItemStackValue() {
        return value instanceof ItemStack ? (ItemStack) value : null;
    }

    public List<ItemStack> getItemStackListValue() {
        return toList(v -> v instanceof ItemStack ? (ItemStack) v : null);
    }

    public List<String> getStringListValue() {
        return toList(v -> v instanceof String ? (String) v : null);
    }

    public List<Integer> getIntegerListValue() {
        return toList(NodeValue::toInteger);
    }

    public List<Long> getLongListValue() {
        return toList(NodeValue::toLong);
    }

    public List<Float> getFloatListValue() {
        return toList(v -> v instanceof Number ? ((Number) v).floatValue() : null);
    }

    public List<Double> getDoubleListValue() {
        return toList(v -> v instanceof Number ? ((Number) v).doubleValue() : null);
    }

    /**
     * A map of plain values keyed by child name; child Nodes are unwrapped. Null when the value is
     * not a map or holds a nested container.
     */
    public Map<String, String> getMapValue() {
        Object raw = value instanceof Node && ((Node) value).getValue() != null ? ((Node) value).getValue().getValue() : value;
        if (!(raw instanceof Map)) return null;

        Map<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) raw).entrySet()) {
            Object v = entry.getValue();
            if (v instanceof Node) v = ((Node) v).getValue() == null ? null : ((Node) v).getValue().getValue();
            if (v instanceof Map || v instanceof List || v instanceof Node) return null;
            result.put(String.valueOf(entry.getKey()), v == null ? null : String.valueOf(v));
        }
        return result;
    }

    private static Integer toInteger(Object v) {
        if (v instanceof Integer) return (Integer) v;
        if (v instanceof Long && (Long) v == ((Long) v).intValue()) return ((Long) v).intValue();
        return null;
    }

    private static Long toLong(Object v) {
        return v instanceof Integer || v instanceof Long ? ((Number) v).longValue() : null;
    }

    /**
     * Converts every element; one element that does not fit makes the whole list null.
     */
    private <T> List<T> toList(Function<Object, T> converter) {
        if (!(value instanceof List)) return null;
        List<T> result = new ArrayList<>();
        for (Object element : (List<?>) value) {
            T converted = converter.apply(element);
            if (converted == null) return null;
            result.add(converted);
        }
        return result;
    }
}
