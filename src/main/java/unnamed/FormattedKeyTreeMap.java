/*
 * A TreeMap that rejects duplicate keys: putting an existing key throws a RuntimeException whose
 * message is mKeyFormat formatted with that key, and the old value stays in the map.
 */
package unnamed;

import java.util.TreeMap;

public class FormattedKeyTreeMap<K, V> extends TreeMap<K, V> {
    public String mKeyFormat;

    public FormattedKeyTreeMap(String formatString) {
        mKeyFormat = formatString;
    }

    @Override
    public V put(K key, V value) {
        if (containsKey(key)) throw new RuntimeException(String.format(mKeyFormat, key));
        return super.put(key, value);
    }
}
