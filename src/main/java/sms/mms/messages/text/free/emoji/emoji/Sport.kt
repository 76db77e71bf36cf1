package sms.mms.messages.text.free.emoji.emoji

/** Page of the emoji keyboard: sport, games and music. */
object Sport {
    val DATA = Emojicon.of("⚽ 🏀 🏈 ⚾ 🎾 🏐 🏉 🎱 🏓 🏸 🏒 🏑 🏏 ⛳ 🏹 🎣 🥊 🥋 ⛸️ 🎿 ⛷️ 🏂 🏋️ 🏄 🏊 🚴 🚵 🏇 🤺 🤼 🤽 🤾 🏆 🥇 🥈 🥉 🏅 🎖️ 🎯 🎳 🎮 🎲 ♟️ 🎭 🎨 🎬 🎤 🎧 🎼 🎹 🥁 🎷 🎺 🎸 🎻")
}
