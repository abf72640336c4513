// Stand-in: a plain replacement of Forge 1.12.2 for building and testing the hammer mod; not Forge.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The annotations on the mod's classes. */
public class ASMDataTable {
	private final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) {
		this.classes = classes;
	}

	/** The classes that carry the annotation of that class name. */
	public Set<ASMData> getAll(String annotationClassName) {
		Set<ASMData> all = new LinkedHashSet<>();
		// Only class annotations kept at runtime count; Forge also reports field and method ones.
		for (Class<?> clazz : classes)
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				if (annotation.annotationType().getName().equals(annotationClassName))
					all.add(new ASMData(clazz.getName()));
		return all;
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
