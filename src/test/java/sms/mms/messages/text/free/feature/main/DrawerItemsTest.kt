package sms.mms.messages.text.free.feature.main

import org.junit.Assert.assertEquals
import org.junit.Test
import sms.mms.messages.text.free.feature.main.DrawerItem.*
import sms.mms.messages.text.free.feature.main.MainActivity2.MenuMappers

class DrawerItemsTest {

    @Test
    fun eachDrawerRowMapsToItsItemAndEachItemToOneJob() {
        val rows = mapOf(MenuMappers.ToInbox to INBOX, MenuMappers.ToArchived to ARCHIVED, MenuMappers.ToBackup to BACKUP,
            MenuMappers.ToScheduled to SCHEDULED2, MenuMappers.ToBlocking to BLOCKING, MenuMappers.ToRingtone to RINGTONE,
            MenuMappers.ToSettings to SETTINGS, MenuMappers.ToHelp to HELP, MenuMappers.ToInvite to INVITE,
            MenuMappers.ToFacebook to FACEBOOK, MenuMappers.ToFacebookAlt to FACEBOOK)
        rows.forEach { (mapper, item) -> assertEquals(item, mapper.apply(Unit)) }

        // A screen to open (or back) by the first table, or a page of the list by the second, never both
        val screens = DrawerItemSwitchMap.`$SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem`
        val pages = DrawerItemSwitchMap.`$SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem$`
        assertEquals(listOf(INBOX, ARCHIVED), DrawerItem.values().filter { screens[it.ordinal] == 0 })
        assertEquals(listOf(1, 2), listOf(pages[INBOX.ordinal], pages[ARCHIVED.ordinal]))
        assertEquals(DrawerItem.values().size - 2, DrawerItem.values().map { screens[it.ordinal] }.filter { it != 0 }.toSet().size)
        assertEquals(listOf(INBOX, ARCHIVED), DrawerItem.values().filter { pages[it.ordinal] != 0 })
    }
}
