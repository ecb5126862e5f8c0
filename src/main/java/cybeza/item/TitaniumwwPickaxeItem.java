/*
 * An iron-tier pickaxe with modifiers 1 and -2.8, matching vanilla's iron pickaxe.
 */
package cybeza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class TitaniumwwPickaxeItem extends PickaxeItem {
	public TitaniumwwPickaxeItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties());
	}
}
