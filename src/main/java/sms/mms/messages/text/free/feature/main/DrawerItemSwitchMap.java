/*
 * Holds two lookup tables, indexed by DrawerItem ordinal, that turn an enum constant into a small
 * int case number. The first table numbers eleven items from 1 to 11. The second numbers only
 * INBOX and ARCHIVED, as 1 and 2. Every other slot stays 0, the Java default for int arrays.
 */
package sms.mms.messages.text.free.feature.main;

public final class DrawerItemSwitchMap {
    /**
     * Sized from DrawerItem.values().length, so each constant has a slot. For example, the slot at
     * HELP.ordinal() holds 9 and SETTINGS holds 8.
     */
    public static final int[] $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem = new int[DrawerItem.values().length];
    public static final int[] $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem$;

    static {
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.BACK.ordinal()] = 1;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.FACEBOOK.ordinal()] = 2;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.BACKUP.ordinal()] = 3;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.SCHEDULED.ordinal()] = 4;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.SCHEDULED2.ordinal()] = 5;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.BLOCKING.ordinal()] = 6;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.RINGTONE.ordinal()] = 7;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.SETTINGS.ordinal()] = 8;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.HELP.ordinal()] = 9;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.INVITE.ordinal()] = 10;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem[DrawerItem.IN_APP.ordinal()] = 11;
        // The second table is allocated inside the static block, after the first is filled,
        // because the field is final and is assigned only here.
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem$ = new int[DrawerItem.values().length];
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem$[DrawerItem.INBOX.ordinal()] = 1;
        $SwitchMap$sms$mms$messages$text$free$feature$main$DrawerItem$[DrawerItem.ARCHIVED.ordinal()] = 2;
    }
}
