// Stands in for the game's text renderer: writes on standard output the text it would draw, and where.
package net.minecraft.client.gui;

public class FontRenderer
{
	public void func_78276_b(String text, int x, int y, int color)
	{
		System.out.println("text " + text + " at " + x + "," + y);
	}
}
