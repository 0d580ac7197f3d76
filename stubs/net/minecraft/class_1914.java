// Stand-in for Minecraft 1.17.1: TradeOffer.
package net.minecraft;

/**
 * Unlike the game's TradeOffer, this record keeps no count of uses, no demand and no special
 * price.
 */
public record class_1914(class_1799 firstBuyItem, class_1799 secondBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
}
