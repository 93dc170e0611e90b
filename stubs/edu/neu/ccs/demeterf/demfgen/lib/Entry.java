// Stand-in for the DemeterF library's map entry (no registry serves it).
package edu.neu.ccs.demeterf.demfgen.lib;

public class Entry<K, V>{
    public final K key;
    public final V val;

    public Entry(K key, V val){
	this.key = key;
	this.val = val;
    }
}
