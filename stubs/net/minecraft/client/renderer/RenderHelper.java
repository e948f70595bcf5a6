// Stands in for the game's renderer: item lighting, which draws nothing here.
package net.minecraft.client.renderer;

public class RenderHelper
{
	public static void func_74520_c()
	{
	}
}
