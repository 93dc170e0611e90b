// Stand-in for the DemeterF library's immutable map (no registry serves it): only the members
// this project calls. It iterates its entries in its comparator's order.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeMap;

public class Map<K, V> implements Iterable<Entry<K, V>>{
    /** Combines the values of a key found in both maps. */
    public interface Merge<V>{
	V merge(V x, V y);
    }

    private final TreeMap<K, V> items;

    private Map(TreeMap<K, V> items){
	this.items = items;
    }

    public static <K, V> Map<K, V> create(Comparator<K> comp){
	return new Map<K, V>(new TreeMap<K, V>(comp));
    }

    /** A new map with k bound to v; this one is unchanged. */
    public Map<K, V> put(K k, V v){
	TreeMap<K, V> copy = new TreeMap<K, V>(items);
	copy.put(k, v);
	return new Map<K, V>(copy);
    }

    /** A new map with the keys of both; a key in both gets m.merge(this one's, other's). */
    public Map<K, V> merge(Map<K, V> other, Merge<V> m){
	TreeMap<K, V> copy = new TreeMap<K, V>(items);
	for (java.util.Map.Entry<K, V> e : other.items.entrySet())
	    copy.merge(e.getKey(), e.getValue(), m::merge);
	return new Map<K, V>(copy);
    }

    public Iterator<Entry<K, V>> iterator(){
	return items.entrySet().stream()
	    .map(e -> new Entry<K, V>(e.getKey(), e.getValue())).iterator();
    }
}
