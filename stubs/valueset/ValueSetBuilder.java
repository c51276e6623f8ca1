// Stand-in for the Pangle ad SDK's value-set builder (package valueset, as its callers
// AdEventSender / AdMaterialSender name it; not served by Maven Central): puts values by slot and
// builds a ValueSet. DEFAULT_BRIDGE takes every call and answers null.
package valueset;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

public final class ValueSetBuilder {

    public static final Bridge DEFAULT_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int id, ValueSet values, Class<T> resultType) {
            return null;
        }
    };

    private final Map<Integer, Object> values;

    private ValueSetBuilder(int size) {
        values = new HashMap<>(size);
    }

    public static ValueSetBuilder create(int size) {
        return new ValueSetBuilder(size);
    }

    public ValueSetBuilder putBoolean(int slot, boolean value) {
        values.put(slot, value);
        return this;
    }

    public ValueSetBuilder putInt(int slot, int value) {
        values.put(slot, value);
        return this;
    }

    public ValueSetBuilder putString(int slot, String value) {
        values.put(slot, value);
        return this;
    }

    public ValueSetBuilder putObject(int slot, Object value) {
        values.put(slot, value);
        return this;
    }

    public ValueSet build() {
        final Map<Integer, Object> built = new HashMap<>(values);
        return new ValueSet() {
            @Override
            public boolean booleanValue(int slot) {
                return Boolean.TRUE.equals(built.get(slot));
            }

            @Override
            public int intValue(int slot) {
                Object value = built.get(slot);
                return value == null ? 0 : (Integer) value;
            }

            @Override
            public String stringValue(int slot) {
                return (String) built.get(slot);
            }

            @Override
            public <T> T objectValue(int slot, Class<T> type) {
                return type.cast(built.get(slot));
            }

            @Override
            public int size() {
                return built.size();
            }
        };
    }
}
