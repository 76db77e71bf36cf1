package sms.mms.messages.text.free.emoji.listener

// The names the keyboard's popup and its builders give the listeners of this package.
typealias DefaultEmojiListener = EmojiconClickListener
typealias BackspaceEmojiListener = EmojiDismissListener
typealias StickerEmojiListener = EmojiFileListener
typealias KeyboardListener = EmojiNavigationListener
