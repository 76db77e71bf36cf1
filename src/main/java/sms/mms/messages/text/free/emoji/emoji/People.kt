package sms.mms.messages.text.free.emoji.emoji

/** Page of the emoji keyboard: faces, hands and people. */
object People {
    val DATA = Emojicon.of("😀 😁 😂 😃 😄 😅 😆 😇 😈 😉 😊 😋 😌 😍 😎 😏 😐 😑 😒 😓 😔 😕 😖 😗 😘 😙 😚 😛 😜 😝 😞 😟 😠 😡 😢 😣 😤 😥 😦 😧 😨 😩 😪 😫 😬 😭 😮 😯 😰 😱 😲 😳 😴 😵 😶 😷 😸 😹 😺 😻 😼 😽 😾 😿 🙀 🙁 🙂 🙃 🙄 🤐 🤑 🤒 🤓 🤔 🤕 🤗 🤠 🤡 🤢 🤣 🤤 🤥 🤧 🤩 🤪 🤫 🤭 🤮 🤯 🥰 🥳 🥴 🥵 🥶 👊 👋 👌 👍 👎 👏 👐 ✌️ ☝️ ✊ ✋ 🙏 👦 👧 👨 👩 👴 👵 👶 👼 👻 💀 👽 🤖 💩")
}
