// Stands in for the mouse and keyboard devices, which need a window: queues mouse events and, as
// each is handed on, sets what LWJGL's Mouse reports for it; holds whether shift is down.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Queue;

import org.lwjgl.input.Mouse;

public class InputDevice
{
	private static final String[] MOUSE_FIELDS = {"event_x", "event_y", "eventButton", "eventState", "dwheel"};
	private static final Queue<Object[]> events = new ArrayDeque<Object[]>();
	public static boolean shiftDown;

	/**
	 * Queues a mouse event at x, y (from the display's bottom left): button -1 for none, and the
	 * wheel's turn.
	 */
	public static void queueMouseEvent(int x, int y, int button, boolean pressed, int wheel)
	{
		events.add(new Object[] {x, y, button, pressed, wheel});
	}

	/**
	 * Hands on the next waiting event; false when none waits.
	 */
	public static boolean next()
	{
		Object[] event = events.poll();
		if (event == null)
		{
			return false;
		}
		try
		{
			for (int i = 0; i < MOUSE_FIELDS.length; i++)
			{
				Field field = Mouse.class.getDeclaredField(MOUSE_FIELDS[i]);
				field.setAccessible(true);
				field.set(null, event[i]);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		return true;
	}
}
