// Stand-in for the DemeterF library's optional value (no registry serves it): only the members
// this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Option<T>{
    private final T inner;

    private Option(T inner){
	this.inner = inner;
    }

    public static <T> Option<T> some(T t){
	return new Option<T>(t);
    }

    public static <T> Option<T> none(){
	return new Option<T>(null);
    }

    /** The value held; null for none. */
    public T inner(){
	return inner;
    }
}
