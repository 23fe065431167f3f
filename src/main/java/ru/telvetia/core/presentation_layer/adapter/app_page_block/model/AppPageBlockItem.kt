/*
 * Turns page blocks into typed list items, each carrying a numeric view type, an id and the block
 * it came from. The companion's converter sorts blocks by their index field and merges two
 * neighbouring quarter-size blocks of the same kind into one paired item. It wraps every other
 * known type one-to-one and drops unknown types. Display getters read the wrapped block on every
 * access rather than caching, and most turn a null title or text into an empty string.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block.model

import com.github.mikephil.charting.data.LineData
import ru.telvetia.core.data_layer.model.`object`.AppPageBlock
import ru.telvetia.core.data_layer.model.`object`.BlockType
import ru.telvetia.core.extension.displayDate

/**
 * Every subclass supplies the same three members, so a consumer can pick a layout from itemType
 * and identify a row by itemId without checking the concrete class.
 */
sealed class AppPageBlockItem {

    /**
     * For paired items this is the first block's id, so the second block's id never identifies a
     * row.
     */
    abstract val itemId: String

    abstract val appPageBlock: AppPageBlock

    /**
     * Each subclass returns its own companion constant, and no two subclasses share a value.
     */
    abstract val itemType: Int

    data class Square14One(
        override val appPageBlock: AppPageBlock
    ) : AppPageBlockItem() {
        val title: String
            get() = appPageBlock.title.orEmpty()
        val icon
            get() = appPageBlock.originalImage

        override val itemId
            get() = appPageBlock.id
        override val itemType: Int
            get() = SQUARE_1_4_ONE_TYPE
    }

    /**
     * Keeps the first block private and exposes it only through the appPageBlock override, so id
     * and base block both come from the first. The second block stays public for binding.
     */
    data class Square14Two(
        private val appPageBlock1: AppPageBlock,
        val appPageBlock2: AppPageBlock
    ) : AppPageBlockItem() {
        val title1: String
            get() = appPageBlock1.title.orEmpty()
        val icon1
            get() = appPageBlock1.originalImage
        val title2: String
            get() = appPageBlock2.title.orEmpty()
        val icon2
            get() = appPageBlock2.originalImage

        override val itemId
            get() = appPageBlock1.id
        override val appPageBlock: AppPageBlock
            get() = appPageBlock1
        override val itemType: Int
            get() = SQUARE_1_4_TWO_TYPE
    }

    data class Rectangle14One(
        override val appPageBlock: AppPageBlock
    ) : AppPageBlockItem() {
        val title: String
            get() = appPageBlock.title.orEmpty()
        val icon
            get() = appPageBlock.originalImage

        override val itemId
            get() = appPageBlock.id
        override val itemType: Int
            get() = RECTANGLE_1_4_ONE_TYPE
    }

    /**
     * Built the same way as Square14Two but for two rectangle quarter blocks, with its own type
     * constant.
     */
    data class Rectangle14Two(
        private val appPageBlock1: AppPageBlock,
        val appPageBlock2: AppPageBlock
    ) : AppPageBlockItem() {
        val title1: String
            get() = appPageBlock1.title.orEmpty()
        val icon1
            get() = appPageBlock1.originalImage
        val title2: String
            get() = appPageBlock2.title.orEmpty()
        val icon2
            get() = appPageBlock2.originalImage

        override val itemId
            get() = appPageBlock1.id
        override val appPageBlock: AppPageBlock
            get() = appPageBlock1
        override val itemType: Int
            get() = RECTANGLE_1_4_TWO_TYPE
    }

    data class Rectangle24(
        override val appPageBlock: AppPageBlock
    ) : AppPageBlockItem() {
        val title: String
            get() = appPageBlock.title.orEmpty()

        /**
         * Checked on each call against the block's current files list, so an empty list gives
         * false.
         */
        fun filesExist() = appPageBlock.files.isNotEmpty()

        override val itemId
            get() = appPageBlock.id
        override val itemType: Int
            get() = RECTANGLE_2_4_TYPE
    }

    /**
     * lineData is whatever the converter was given and may be null. Every Plot from one conversion
     * shares the same instance.
     */
    data class Plot(
        override val appPageBlock: AppPageBlock,
        val lineData: LineData?
    ) : AppPageBlockItem() {
        /**
         * Built from the device clock at the moment of access, not from the block, so two reads on
         * either side of midnight can differ.
         */
        val displayedDate: String
            get() = System
                .currentTimeMillis()
                .displayDate("dd MMMM")

        override val itemId
            get() = appPageBlock.id
        override val itemType: Int
            get() = PLOT_TYPE
    }

    data class Vtb(
        override val appPageBlock: AppPageBlock
    ) : AppPageBlockItem() {
        override val itemId
            get() = appPageBlock.id
        override val itemType: Int
            get() = VTB_TYPE
    }

    data class Training(
        override val appPageBlock: AppPageBlock
    ) : AppPageBlockItem() {
        val titleTop: String
            get() = appPageBlock.title.orEmpty()
        val titleCenter: String
            get() = appPageBlock.title.orEmpty()
        val titleBottom: String
            get() = appPageBlock.subtitle.orEmpty()
        /**
         * With title and subtitle both set, top and bottom are shown and center is hidden. With
         * only a title, only center is shown. With a null title, none of the three is visible,
         * whatever the subtitle.
         */
        val titleTopVisible: Boolean
            get() = appPageBlock.subtitle != null && appPageBlock.title != null
        val titleCenterVisible: Boolean
            get() = appPageBlock.subtitle == null && appPageBlock.title != null
        val titleBottomVisible: Boolean
            get() = appPageBlock.subtitle != null && appPageBlock.title != null
        /**
         * Same source as titleBottom but left nullable, so a missing subtitle stays null here
         * instead of becoming empty.
         */
        val description
            get() = appPageBlock.subtitle
        val backgroundColor
            get() = appPageBlock.color

        val icon
            get() = appPageBlock.originalImage

        override val itemId
            get() = appPageBlock.id
        override val itemType: Int
            get() = TRAINING_TYPE
    }

    data class Title(
        override val appPageBlock: AppPageBlock
    ) : AppPageBlockItem() {
        val title: String
            get() = appPageBlock.title.orEmpty()

        override val itemId
            get() = appPageBlock.id
        override val itemType: Int
            get() = TITLE_TYPE
    }

    data class Text(
        override val appPageBlock: AppPageBlock
    ) : AppPageBlockItem() {
        val text: String
            get() = appPageBlock.text.orEmpty()

        override val itemId
            get() = appPageBlock.id
        override val itemType: Int
            get() = TEXT_TYPE
    }

    companion object {
        const val SQUARE_1_4_ONE_TYPE = 1
        const val SQUARE_1_4_TWO_TYPE = 2
        const val RECTANGLE_1_4_ONE_TYPE = 3
        const val RECTANGLE_1_4_TWO_TYPE = 4
        const val RECTANGLE_2_4_TYPE = 5
        const val PLOT_TYPE = 6
        const val VTB_TYPE = 7
        const val TRAINING_TYPE = 8
        const val TITLE_TYPE = 9
        const val TEXT_TYPE = 10

        /**
         * Example: blocks with index 3, 1 and 2, all SQUARE_1_4, sort to positions 0, 1 and 2.
         * Position 0 pairs with 1 and sets the marker to 1, position 1 is skipped, and position 2
         * has no successor. The result is [Square14Two, Square14One].
         */
        fun convertAppPageBlockToItem(appPageBlocks: List<AppPageBlock>, lineData: LineData? = null): List<AppPageBlockItem> {
            // Index of a block already merged into the previous paired item; it is skipped
            var secondGlobalIndex = -1
            // sortedBy is stable, so blocks with equal index keep their input order, and that
            // order decides which neighbours pair.
            val sortedAppPageBlocks = appPageBlocks.sortedBy { it.index }
            // mapIndexedNotNull drops every null, which covers both consumed second halves and
            // unrecognised types, so the output can be shorter than the input.
            return sortedAppPageBlocks.mapIndexedNotNull { index, appPageBlock ->
                val nextAppPageBlock = sortedAppPageBlocks.getOrNull(index + 1)
                // Any block type not matched below reaches the else branch and produces no item.
                when(appPageBlock.type) {
                    BlockType.SQUARE_1_4 -> {
                        // Only the quarter-size branches check the marker. A consumed block always
                        // has the same type as its partner, so it lands in this same branch.
                        if (index == secondGlobalIndex) {
                            null
                        } else {
                            // At the last position the neighbour is null. The safe-call comparison
                            // then fails and a single item is produced.
                            nextAppPageBlock.let { _nextAppPageBlock ->
                                if (_nextAppPageBlock?.type == BlockType.SQUARE_1_4) {
                                    // Pairing needs matching types, so a SQUARE_1_4 followed by a
                                    // RECTANGLE_1_4 gives two single items.
                                    secondGlobalIndex = index + 1

                                    Square14Two(
                                        appPageBlock1 = appPageBlock,
                                        appPageBlock2 = _nextAppPageBlock
                                    )
                                } else {
                                    Square14One(
                                        appPageBlock = appPageBlock
                                    )
                                }
                            }
                        }
                    }
                    BlockType.RECTANGLE_1_4 -> {
                        if (index == secondGlobalIndex) {
                            null
                        } else {
                            nextAppPageBlock.let { _nextAppPageBlock ->
                                if (_nextAppPageBlock?.type == BlockType.RECTANGLE_1_4) {
                                    secondGlobalIndex = index + 1

                                    Rectangle14Two(
                                        appPageBlock1 = appPageBlock,
                                        appPageBlock2 = _nextAppPageBlock
                                    )
                                } else {
                                    Rectangle14One(
                                        appPageBlock = appPageBlock
                                    )
                                }
                            }
                        }
                    }
                    // The remaining known types never pair and map one block to one item.
                    BlockType.RECTANGLE_2_4 -> Rectangle24(appPageBlock)
                    BlockType.PLOT -> Plot(appPageBlock, lineData)
                    BlockType.VTB -> Vtb(appPageBlock)
                    BlockType.TRAINING -> Training(appPageBlock)
                    BlockType.TITLE -> Title(appPageBlock)
                    BlockType.TEXT -> Text(appPageBlock)
                    else -> null
                }

            }
        }
    }
}
