package sms.mms.messages.text.free.emoji.emoji

/** Page of the emoji keyboard: vehicles and places. */
object Cars {
    val DATA = Emojicon.of("🚀 🚁 🚂 🚃 🚄 🚅 🚆 🚇 🚈 🚉 🚊 🚋 🚌 🚍 🚎 🚏 🚐 🚑 🚒 🚓 🚔 🚕 🚖 🚗 🚘 🚙 🚚 🚛 🚜 🚝 🚞 🚟 🚠 🚡 🚢 🚣 🚤 🚲 🛴 🛵 ⛽ ⚓ ⛵ ✈️ 🏠 🏡 🏢 🏥 🏦 🏨 🏫 🏪 🏰 🗼 🗽 ⛪ ⛲ 🎡 🎢 🎠 ⛺ 🌁 🌃 🌄 🌅 🌆 🌇 🌉 🗻 🌋")
}
