/*
 * Handles clicks in any inventory view titled "Players" and cancels them so that no items move. A
 * spectator who clicks a player head is teleported to that head's owner if the owner is online. A
 * player in any other game mode has the menu closed and gets a message instead.
 */
package org.example;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class GUIListener implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if (!event.getView().getTitle().equals("Players")) return;

        // The click is cancelled before the other checks, so clicks that return early below still
        // cannot take or move items in this menu.
        event.setCancelled(true);

        if (!(event.getWhoClicked() instanceof Player player)) return;

        if (player.getGameMode() != GameMode.SPECTATOR) {
            player.closeInventory();
            player.sendMessage("§cYou must be in Spectator mode.");
            return;
        }

        ItemStack item = event.getCurrentItem();
        if (item == null || !item.hasItemMeta()) return;

        ItemMeta meta = item.getItemMeta();
        if (!(meta instanceof SkullMeta skullMeta)) return;

        // Resolve the skull's owner to an online player by UUID
        if (skullMeta.getOwningPlayer() == null) return;
        UUID targetUUID = skullMeta.getOwningPlayer().getUniqueId();
        // Bukkit.getPlayer returns null when no online player has this UUID, so the check below
        // also covers players who have left.
        Player target = Bukkit.getPlayer(targetUUID);

        if (target != null && target.isOnline()) {
            player.teleport(target.getLocation());
            player.closeInventory();
            player.sendMessage("§aTeleported to §e" + target.getName());
        } else {
            player.sendMessage("§cThat player is no longer online.");
        }
    }
}
