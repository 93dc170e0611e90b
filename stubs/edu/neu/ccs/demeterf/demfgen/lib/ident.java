// Stand-in for the DemeterF library's identifier (no registry serves it): a name, equal by its text.
package edu.neu.ccs.demeterf.demfgen.lib;

public class ident{
    private final String name;

    public ident(String name){
	this.name = name;
    }

    public boolean equals(Object o){
	return o instanceof ident && ((ident)o).name.equals(name);
    }

    public int hashCode(){
	return name.hashCode();
    }

    public String toString(){
	return name;
    }
}
