package com.solledor.visionBoard.presentation.reels

import unnamed.SectionWithMedia

/** One reel of the reel player: a vision board section with its media. */
class SectionItem(val sectionData: SectionWithMedia)
