// Stand-in for the DemeterF library's immutable list (no registry serves it): only the members
// this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class List<T> implements Iterable<T>{
    private final java.util.List<T> items;

    private List(java.util.List<T> items){
	this.items = items;
    }

    @SafeVarargs
    public static <T> List<T> create(T... items){
	return new List<T>(Arrays.asList(items.clone()));
    }

    /** A new list with t at the end. */
    public List<T> append(T t){
	java.util.List<T> copy = new ArrayList<T>(items);
	copy.add(t);
	return new List<T>(copy);
    }

    /** A new list with t at the front. */
    public List<T> push(T t){
	java.util.List<T> copy = new ArrayList<T>(items);
	copy.add(0, t);
	return new List<T>(copy);
    }

    public boolean isEmpty(){
	return items.isEmpty();
    }

    public boolean contains(T t){
	return items.contains(t);
    }

    /** The position of t, or -1 when absent. */
    public int index(T t){
	return items.indexOf(t);
    }

    public T lookup(int i){
	return items.get(i);
    }

    public int length(){
	return items.size();
    }

    public Iterator<T> iterator(){
	return items.iterator();
    }
}
