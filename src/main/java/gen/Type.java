/*
 * Lists the type instances whose relations generated constraints may use.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Type{
    public List<TypeInstance> instances;

    public Type(List<TypeInstance> instances){
	this.instances = instances;
    }
}
