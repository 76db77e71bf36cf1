package sms.mms.messages.text.free.emoji.emoji

/** Page of the emoji keyboard: devices and objects. */
object Electr {
    val DATA = Emojicon.of("⌚ 📱 📲 💻 ⌨️ 🖥️ 🖨️ 🖱️ 🖲️ 🕹️ 🗜️ 💽 💾 💿 📀 📼 📷 📸 📹 📺 📞 ☎️ 📟 📠 📻 🎙️ 🎚️ 🎛️ ⏱️ ⏲️ ⏰ 🕰️ ⌛ ⏳ 📡 🔋 🔌 💡 🔦 🕯️ 💸 💵 💳 💎 ⚖️ 🔧 🔨 ⚒️ 🔩 ⚙️ 🔫 💣 🔪 🔮 📿 💈 ⚗️ 🔭 🔬 💊 💉 🌡️ 🚽 🚿 🛁 🔑 🚪 🛋️ 🛏️ 🎁 🎈 🎀 🎊 🎉 ✉️ 📩 📦 📅 📋 📈 📎 📌 ✏️ 📝 🔍 🔒 🔓")
}
