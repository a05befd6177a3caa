package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel

// ColorModel helpers on its packed form: component count in the high 32 bits, the model's id
// (its place among Rgb, Xyz, Lab, Cmyk) in the low 32.

private val knownColorModels = listOf(ColorModel.Rgb, ColorModel.Xyz, ColorModel.Lab, ColorModel.Cmyk)

/** The packed value of model: 12884901888 (3 shl 32) for Rgb. */
fun colorModelPacked(model: ColorModel): Long =
    (model.componentCount.toLong() shl 32) or knownColorModels.indexOf(model).toLong()

/** Whether model is the model packed as [packed]. */
fun colorModelEquals(model: ColorModel, packed: Long): Boolean = colorModelPacked(model) == packed

/** The model's name, as "Rgb" or "Lab". */
fun colorModelName(model: ColorModel): String = model.toString()
