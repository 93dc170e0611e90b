// Stand-in for the DemeterF library's type-unifying traversal (no registry serves it): it walks a
// whole object by reflection.
package edu.neu.ccs.demeterf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class TUCombiner<T>{
    public abstract T combine();

    public abstract T fold(T x, T y);

    /**
     * Where the combiner has a public one-argument combine for the node's class, that gives the
     * node's result. Else combine() is folded with each part's result in turn; the parts are an
     * Iterable's elements or an object's public fields, and Java's own values have none.
     */
    @SuppressWarnings("unchecked")
    public static <T> T traverse(Object node, TUCombiner<T> task){
	try{
	    for (Method m : task.getClass().getMethods())
		if (m.getName().equals("combine") && m.getParameterCount() == 1
		    && m.getParameterTypes()[0].isInstance(node))
		    return (T) m.invoke(task, node);
	    T value = task.combine();
	    if (node instanceof Iterable){
		for (Object part : (Iterable<?>) node)
		    value = task.fold(value, traverse(part, task));
	    } else if (node != null && !node.getClass().getName().startsWith("java")){
		for (Field f : node.getClass().getFields())
		    if (!Modifier.isStatic(f.getModifiers()))
			value = task.fold(value, traverse(f.get(node), task));
	    }
	    return value;
	} catch (ReflectiveOperationException e){
	    throw new RuntimeException(e);
	}
    }
}
