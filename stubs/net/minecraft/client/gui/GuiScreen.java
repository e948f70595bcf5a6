// Stands in for the game: a screen, set up at a size, that hands the mouse events to its handlers.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.InputDevice;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Mouse;

public class GuiScreen
{
	protected RenderItem field_146296_j = new RenderItem();
	protected FontRenderer field_146289_q = new FontRenderer();
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;

	public void func_146280_a(Minecraft game, int width, int height)
	{
		field_146297_k = game;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_146269_k()
	{
		while (InputDevice.next())
		{
			func_146274_d();
		}
	}

	/**
	 * Turns the event position, counted from the display's bottom left, into screen coordinates,
	 * and hands a pressed button on as a click.
	 */
	public void func_146274_d()
	{
		int mouseX = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
		int mouseY = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;
		if (Mouse.getEventButtonState())
		{
			func_73864_a(mouseX, mouseY, Mouse.getEventButton());
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
	}

	public static boolean func_146272_n()
	{
		return InputDevice.shiftDown;
	}

	/**
	 * Draws the stack's tooltip: here, writes it on standard output.
	 */
	protected void func_146285_a(ItemStack stack, int x, int y)
	{
		System.out.println("tooltip " + stack.func_77977_a() + " at " + x + "," + y);
	}
}
