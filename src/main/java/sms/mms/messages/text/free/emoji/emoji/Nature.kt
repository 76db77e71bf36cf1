package sms.mms.messages.text.free.emoji.emoji

/** Page of the emoji keyboard: animals, plants and weather. */
object Nature {
    val DATA = Emojicon.of("🐀 🐁 🐂 🐃 🐄 🐅 🐆 🐇 🐈 🐉 🐊 🐋 🐌 🐍 🐎 🐏 🐐 🐑 🐒 🐓 🐔 🐕 🐖 🐗 🐘 🐙 🐚 🐛 🐜 🐝 🐞 🐟 🐠 🐡 🐢 🐣 🐤 🐥 🐦 🐧 🐨 🐩 🐪 🐫 🐬 🐭 🐮 🐯 🐰 🐱 🐲 🐳 🐴 🐵 🐶 🐷 🐸 🐹 🐺 🐻 🐼 🐽 🐾 🦊 🦋 🦁 🦄 🌰 🌱 🌲 🌳 🌴 🌵 🌶️ 🌷 🌸 🌹 🌺 🌻 🌼 🌽 🌾 🌿 🍀 🍁 🍂 🍃 🍄 💐 ☀️ ⛅ ☁️ ⚡ ❄️ ☃️ 🌈 🌊 🌙 ⭐ 🌟 🔥 💧")
}
