// Stand-in for the Kawa runtime (gnu.mapping.PropertySet): named properties of a procedure.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class PropertySet {
    private final Map<Object, Object> properties = new HashMap<>();

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }
}
