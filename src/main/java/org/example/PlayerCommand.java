/*
 * Handles a player-only command by filling a six-row chest menu with one named head per online
 * player and opening it for the sender.
 */
package org.example;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class PlayerCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning true after the message stops Bukkit from also printing the command's usage
        // text to the console or other non-player sender.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("§cOnly players can use this command.");
            return true;
        }

        // The title must stay "Players": it is the only view GUIListener handles.
        Inventory menu = Bukkit.createInventory(null, 54, "Players");
        // Heads fill slots in online-player order, including the sender's own. Beyond 54 players,
        // addItem's leftovers are discarded, so those players get no head.
        for (Player online : Bukkit.getOnlinePlayers()) {
            ItemStack head = new ItemStack(Material.PLAYER_HEAD);
            SkullMeta meta = (SkullMeta) head.getItemMeta();
            // GUIListener finds the target by the owner's UUID.
            meta.setOwningPlayer(online);
            // The legacy section-sign code makes the name yellow.
            meta.setDisplayName("§e" + online.getName());
            head.setItemMeta(meta);
            menu.addItem(head);
        }

        player.openInventory(menu);
        return true;
    }
}
