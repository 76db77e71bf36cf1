package sms.mms.messages.text.free.emoji.emoji

/** Page of the emoji keyboard: food and drink. */
object Food {
    val DATA = Emojicon.of("🍅 🍆 🍇 🍈 🍉 🍊 🍋 🍌 🍍 🍎 🍏 🍐 🍑 🍒 🍓 🍔 🍕 🍖 🍗 🍘 🍙 🍚 🍛 🍜 🍝 🍞 🍟 🍠 🍡 🍢 🍣 🍤 🍥 🍦 🍧 🍨 🍩 🍪 🍫 🍬 🍭 🍮 🍯 🍰 🍱 🍲 🍳 🍴 🍵 🍶 🍷 🍸 🍹 🍺 🍻 🍾 🍿 🥐 🥑 🥒 🥓 🥔 🥕 🥖 🥚 🥛 🥜 🥝 🥞 🌭 🌮 🌯 ☕")
}
