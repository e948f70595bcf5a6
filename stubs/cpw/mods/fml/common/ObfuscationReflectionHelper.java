// Stands in for FML: reads a private field by the first of its names that the class has.
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper
{
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> owner, E instance, String... fieldNames)
	{
		for (String name : fieldNames)
		{
			try
			{
				Field field = owner.getDeclaredField(name);
				field.setAccessible(true);
				return (T) field.get(instance);
			}
			catch (NoSuchFieldException e)
			{
				// try the next name
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		throw new IllegalArgumentException("no field " + String.join(", ", fieldNames) + " in " + owner.getName());
	}
}
