// Stand-in for Forge 14.23's ASMDataTable: scans the classes of a mod's package for the annotations on them and on their fields.
package net.minecraftforge.fml.common.discovery;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> annotations = new HashMap<>();

	public ASMDataTable(Class<?> modClass) {
		String pkg = modClass.getPackage().getName();
		try {
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<String> names = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root.resolve(pkg.replace('.', '/')))) {
				files.filter(path -> path.toString().endsWith(".class")).sorted().forEach(path -> {
					String relative = root.relativize(path).toString();
					names.add(relative.substring(0, relative.length() - 6).replace('/', '.').replace('\\', '.'));
				});
			}
			for (String name : names) {
				// Unlike Forge, which reads class bytes with ASM, this loads each class (without
				// initializing it) and reads it by reflection, so only annotations with runtime
				// retention are seen.
				Class<?> clazz = Class.forName(name, false, modClass.getClassLoader());
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					add(annotation, name, name);
				// Only class and field annotations are recorded here, while Forge also records
				// annotations on methods.
				for (Field field : clazz.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						add(annotation, name, field.getName());
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new RuntimeException("Could not scan the classes of " + pkg, e);
		}
	}

	private void add(Annotation annotation, String className, String objectName) {
		annotations.computeIfAbsent(annotation.annotationType().getName(), key -> new LinkedHashSet<>())
				.add(new ASMData(className, objectName));
	}

	public Set<ASMData> getAll(String annotation) {
		return annotations.getOrDefault(annotation, new LinkedHashSet<>());
	}

	public static class ASMData {
		private final String className;
		private final String objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
