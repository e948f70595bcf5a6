// Stands in for the game: a 176 by 166 screen over a container, centred on the screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public class GuiContainer extends GuiScreen
{
	private final Container container;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container)
	{
		this.container = container;
	}

	/**
	 * Centres the screen and makes its container the player's open one.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		field_146297_k.field_71439_g.field_71070_bA = container;
		field_147003_i = (field_146294_l - 176) / 2;
		field_147009_r = (field_146295_m - 166) / 2;
	}

	/**
	 * Draws the screen: here, only its foreground layer.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
	}
}
