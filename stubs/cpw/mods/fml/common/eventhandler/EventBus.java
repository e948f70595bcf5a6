// Stands in for FML: an event bus that calls each registered @SubscribeEvent method taking the posted event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			// This bus skips marked methods without exactly one parameter; FML's bus throws for
			// them.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
			{
				targets.add(target);
				methods.add(method);
			}
		}
	}

	public void post(Event event)
	{
		for (int i = 0; i < methods.size(); i++)
		{
			if (methods.get(i).getParameterTypes()[0].isInstance(event))
			{
				try
				{
					methods.get(i).invoke(targets.get(i), event);
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		}
	}
}
