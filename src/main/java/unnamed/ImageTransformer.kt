/*
 * Groups several independent helpers behind one class. The instance callbacks log install-style
 * result codes and diagnostics unless kind is 18. processImage turns a captured image and its
 * capture info into a ProcessedImage, subtracting the rotation already recorded in Exif from the
 * requested rotation. Other instance methods map indexes unchanged, size a rect to the display and
 * load tile levels concurrently. The companion holds stateless helpers for protocol lists, capture
 * configuration, typefaces, sample totals, plural categories and code lookup. The only state the
 * members share is kind and the companion constants.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.View
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.IOException
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.max
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ImageTransformer(val kind: Byte) : IndexMapper, ContextKey, BeginMarker, ResultListener, ImageProcessor {

					/**
					 * Both secondary constructors discard their arguments and only fix kind.
					 * Neither gives 18, so objects built through them always log.
					 */
					constructor(host: TransformHost, owner: TransformOwner) : this(29)

					constructor(source: TransformSource) : this(28)

					override fun onSuccess(result: Any?) {
						throw NullPointerException()
					}
					
					override fun onException(error: Throwable) {
						throw NullPointerException()
					}
					
					override fun onDiagnosticReceived() {
						
						// Kind 18 silences diagnostics. Every other kind logs the fixed diagnostic
						// name at debug level.
						when (kind.toInt()) {
							18 ->{
							}
							else ->{
							Log.d(TAG, DIAGNOSTIC_PROFILE_IS_COMPRESSED)
							}
						}
					}
					
					override fun onResultReceived(code: Int, data: Any?) {
						
						when (kind.toInt()) {
							18 ->{
							}
							else ->{
							// A code outside the listed constants keeps this initial message and
							// is logged at debug level.
							var message = ""
					when(code) {
						RESULT_INSTALL_SUCCESS -> {
							message =
								RESULT_INSTALL_SUCCESS_STRING
						}

						RESULT_ALREADY_INSTALLED -> {
							message =
								RESULT_ALREADY_INSTALLED_STRING
						}

						RESULT_UNSUPPORTED_ART_VERSION -> {
							message =
								RESULT_UNSUPPORTED_ART_VERSION_STRING
						}

						RESULT_NOT_WRITABLE -> {
							message =
								RESULT_NOT_WRITABLE_STRING
						}

						RESULT_DESIRED_FORMAT_UNSUPPORTED -> {
							message =
								RESULT_DESIRED_FORMAT_UNSUPPORTED_STRING
						}

						RESULT_BASELINE_PROFILE_NOT_FOUND -> {
							message =
								RESULT_BASELINE_PROFILE_NOT_FOUND_STRING
						}

						RESULT_IO_EXCEPTION -> {
							message =
								RESULT_IO_EXCEPTION_STRING
						}

						RESULT_PARSE_EXCEPTION -> {
							message = RESULT_PARSE_EXCEPTION_STRING
						}

						RESULT_INSTALL_SKIP_FILE_SUCCESS -> {
							message =
								RESULT_INSTALL_SKIP_FILE_SUCCESS_STRING
						}

						RESULT_DELETE_SKIP_FILE_SUCCESS -> {
							message =
								RESULT_DELETE_SKIP_FILE_SUCCESS_STRING
						}
					}
					// Only the not-found, IO and parse codes are logged as errors, with data
					// passed as the throwable. For these codes data must be null or a Throwable,
					// or the cast throws ClassCastException.
					if (code == RESULT_BASELINE_PROFILE_NOT_FOUND
						|| code == RESULT_IO_EXCEPTION
						|| code == RESULT_PARSE_EXCEPTION) {
						Log.e(TAG, message, data as Throwable?)
					} else {
						Log.d(TAG, message)
					}
							}
						}
					}
					
					private fun reset() {
					}
					
					private fun handleResult(code: Int, data: Any?) {
					}
					
					/**
					 * Suspends on the source's count and wraps the value in a new CountResult.
					 */
					suspend fun awaitCount(source: CountSource): CountResult {
						val count: Int = source.count()
						val result = CountResult()
						result.count = count
						return result
					}
					
					/**
					 * Maps indexes to themselves in both directions, so backward(forward(i))
					 * equals i for any index.
					 */
					override fun backward(index: Int): Int {
						return index
					}
					
					override fun forward(index: Int): Int {
						return index
					}
					
					@Throws(ImageProcessingException::class)
					fun processImage(request: Any): ProcessedImage {
						// The argument must be a ProcessRequest; anything else fails the cast with
						// ClassCastException.
						val request = request as ProcessRequest
						val imageProxy = request.image
						val info = request.info

						// Read the Exif data from the JPEG buffer
						val exif: Exif?
						if (ImageUtil.isSupportedFormat(imageProxy.format)) {
							// Copies the whole first plane into an array so Exif can be parsed.
							// The buffer is rewound before the read so it starts at position 0,
							// and rewound after so later readers still see the full JPEG. An
							// IOException is rethrown as ImageProcessingException with code 1.
							exif = try {
								val buffer = imageProxy.planes[0].buffer
								(buffer as java.nio.Buffer).rewind()
								val bytes = ByteArray(buffer.capacity())
								buffer.get(bytes)
								val stream = ByteArrayInputStream(bytes)
								val parsed = Exif(ExifInterface(stream))
								(imageProxy.planes[0].buffer as java.nio.Buffer).rewind()
								parsed
							} catch (e: IOException) {
								throw ImageProcessingException(
									1,
									"Failed to extract EXIF data.",
									e
								)
							}
						} else {
							exif = null
						}

						// When the device quirk is present, the rotation branch is skipped and the
						// pass-through path below returns the capture info unchanged.
						if (DeviceQuirks.quirks.get(ImageCaptureRotationOptionQuirk::class.java)
							!= null
						) {
							// With this quirk the image is passed on as captured
						} else if (ImageUtil.isSupportedFormat(imageProxy.format)) {
							Preconditions.checkNotNull(
								"JPEG image must have exif.",
								exif
							)
							val inputSize = Size(imageProxy.width, imageProxy.height)
							// Subtracts the rotation that Exif already records, leaving only the
							// rotation the buffer still needs. For example, info 90 and Exif 90
							// give 0, so the size stays as captured.
							val rotationDegrees =
								info.rotationDegrees - exif!!.rotation

							// Match rotation: rotate sensor to buffer, buffer to target
							val rotatedSize = ImageTransforms.isRotated(
								ImageTransforms.normalizeDegrees(rotationDegrees)
							)
							// For a 640x480 buffer whose normalized angle counts as rotated, width
							// and height swap to give 480x640.
							val outputSize =
								if (rotatedSize) Size(inputSize.height, inputSize.width) else inputSize
							val rotationMatrix = ImageTransforms.computeMatrix(
								RectF(
									0f, 0f, inputSize.width.toFloat(), inputSize.height.toFloat()
								),
								RectF(
									0f, 0f, outputSize.width.toFloat(), outputSize.height.toFloat()
								),
								rotationDegrees,
								false
							)
							// Match crop rect: buffer to target
							val cropRect = RectF(info.cropRect)
							rotationMatrix.mapRect(cropRect)
							// Rotating can leave left greater than right, or top greater than
							// bottom. sort puts the edges back in order before they are rounded to
							// whole pixels.
							cropRect.sort()
							val mappedCropRect = Rect()
							cropRect.round(mappedCropRect)

							// Total sensor to target
							val exifOrientation = exif.rotation
							// The result reports the Exif rotation. This matrix applies
							// sensor-to-buffer first and then the remaining rotation through
							// postConcat, so it maps sensor coordinates straight to the rotated
							// output.
							val sensorToTarget = Matrix(info.sensorToBufferTransformMatrix)
							sensorToTarget.postConcat(rotationMatrix)
							val captureResult =
								if (imageProxy.imageInfo is CaptureResultImageInfo) (imageProxy.imageInfo as CaptureResultImageInfo).captureResult else DefaultCaptureResult(10)
							return ProcessedImage(
								imageProxy,
								exif,
								imageProxy.format,
								outputSize,
								mappedCropRect,
								exifOrientation,
								sensorToTarget,
								captureResult
							)
						}

						// Pass-through path: size, crop rect, rotation and matrix come directly
						// from the image and its capture info.
						val cropRect = info.cropRect
						val rotationDegrees = info.rotationDegrees
						val sensorToBuffer = info.sensorToBufferTransformMatrix
						val captureResult =
							if (imageProxy.imageInfo is CaptureResultImageInfo) (imageProxy.imageInfo as CaptureResultImageInfo).captureResult else DefaultCaptureResult(10)
						val size = Size(imageProxy.width, imageProxy.height)
						if (ImageUtil.isSupportedFormat(imageProxy.format)) {
							Preconditions.checkNotNull(
								"JPEG image must have Exif.",
								exif
							)
						}
						return ProcessedImage(
							imageProxy,
							exif,
							imageProxy.format,
							size,
							cropRect,
							rotationDegrees,
							sensorToBuffer,
							captureResult
						)
					}
					
				fun measureScreen(
					context: View,
					touchPoint: Rect
				) {
					val metrics =
						 context.resources.getDisplayMetrics()
					// Kotlin's indexed assignment calls Rect.set(0, 0, width, height), which fills
					// touchPoint with the full display bounds in pixels.
					touchPoint[0, 0, metrics.widthPixels] = metrics.heightPixels
				}

				/**
				 * The level count is ceil(ln(max(maxScale, 1)) / ln(SCALE_STEP)) + 1. With a
				 * SCALE_STEP above 1, a maxScale at or below 1 gives ln(1) = 0, so one level. A
				 * maxScale just above SCALE_STEP gives a ratio a little over 1, which rounds up to
				 * 2, so 3 levels.
				 */
				suspend fun loadPyramid(
					source: TileSource,
					anchor: TileAnchor,
					viewport: TileViewport,
					maxScale: Double
				): TilePyramid {
					// One level per scale step, plus the base level
					val levelCount = ceil(ln(max(maxScale, 1.0)) / ln(TilePyramid.SCALE_STEP)).toInt() + 1
					// All levels load at the same time. awaitAll returns them in level order, and
					// if one fails, coroutineScope cancels the others and rethrows that failure.
					val levels = coroutineScope {
						(0 until levelCount).map { level ->
							async { source.loadLevel(level, anchor, viewport) }
						}.awaitAll()
					}
					return TilePyramid(levels, anchor)
				}

	companion object {
		private const val TAG = "ProfileInstaller"
		private const val DIAGNOSTIC_PROFILE_IS_COMPRESSED = "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
		/**
		 * These are the result codes onResultReceived recognises. Each one is logged as the
		 * matching _STRING name below.
		 */
		private const val RESULT_INSTALL_SUCCESS = 1
		private const val RESULT_ALREADY_INSTALLED = 2
		private const val RESULT_UNSUPPORTED_ART_VERSION = 3
		private const val RESULT_NOT_WRITABLE = 4
		private const val RESULT_DESIRED_FORMAT_UNSUPPORTED = 5
		private const val RESULT_BASELINE_PROFILE_NOT_FOUND = 6
		private const val RESULT_IO_EXCEPTION = 7
		private const val RESULT_PARSE_EXCEPTION = 8
		private const val RESULT_INSTALL_SKIP_FILE_SUCCESS = 10
		private const val RESULT_DELETE_SKIP_FILE_SUCCESS = 11
		private const val RESULT_INSTALL_SKIP_FILE_SUCCESS_STRING = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
		private const val RESULT_DELETE_SKIP_FILE_SUCCESS_STRING = "RESULT_DELETE_SKIP_FILE_SUCCESS"
		private const val RESULT_INSTALL_SUCCESS_STRING = "RESULT_INSTALL_SUCCESS"
		private const val RESULT_ALREADY_INSTALLED_STRING = "RESULT_ALREADY_INSTALLED"
		private const val RESULT_UNSUPPORTED_ART_VERSION_STRING = "RESULT_UNSUPPORTED_ART_VERSION"
		private const val RESULT_NOT_WRITABLE_STRING = "RESULT_NOT_WRITABLE"
		private const val RESULT_DESIRED_FORMAT_UNSUPPORTED_STRING = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
		private const val RESULT_BASELINE_PROFILE_NOT_FOUND_STRING = "RESULT_BASELINE_PROFILE_NOT_FOUND"
		private const val RESULT_IO_EXCEPTION_STRING = "RESULT_IO_EXCEPTION"
		private const val RESULT_PARSE_EXCEPTION_STRING = "RESULT_PARSE_EXCEPTION"

		/**
		 * Keeps the input order of the protocols that remain and returns each one's protocol
		 * string.
		 */
		@JvmStatic
		fun protocolsToWire(protocols: List<Protocol>): List<String> {
			// HTTP/1.0 is never announced
			return protocols.filter { it != Protocol.HTTP_1_0 }.map { it.protocol }
		}

		@JvmStatic
		@Throws(EOFException::class)
		fun encodeProtocols(protocols: List<Protocol>): ByteArray {
			// Each protocol is written as a one-byte length followed by its UTF-8 text. A protocol
			// whose string is "h2" becomes the three bytes 2, 'h', '2'.
			val buffer = Buffer()
			for (protocol in protocolsToWire(protocols)) {
				buffer.writeByte(protocol.length)
				buffer.writeUtf8(protocol)
			}
			return buffer.readByteArray(buffer.size)
		}

		@JvmStatic
		fun createRequest(
			qualitySource: Int,
			defaultsMask: Int,
			dynamicRange: DynamicRange?,
			fallbackStrategy: FallbackStrategy?,
			sessionType: SessionType?,
			requestedFrameRate: FrameRateSpec?,
			zslSetting: ZslSetting?,
			size: Size,
			debugString: String?
		): CaptureConfig {
			// Bits of defaultsMask mark the arguments that take their default value
			val range = if ((defaultsMask and 8) != 0) DynamicRange.SDR else dynamicRange
			// For example, a mask of 0x48 forces SDR and drops the fallback strategy, but keeps
			// the requested frame rate and ZSL setting.
			val fallback = if ((defaultsMask and 0x40) != 0) null else fallbackStrategy
			val frameRate = if ((defaultsMask and 0x80) != 0) null else requestedFrameRate
			val zsl = if ((defaultsMask and 0x100) != 0) null else zslSetting
			// Ranges are compared by identity. HLG ranges always produce a VideoCaptureConfig,
			// while the HDR10 variants do so only on SDK 35 and above.
			if (range === DynamicRange.HLG_10_BIT
				|| range === DynamicRange.HLG10_HDR
				|| ((range === DynamicRange.HDR10_PLUS || range === DynamicRange.HDR10_HDR)
					&& Build.VERSION.SDK_INT >= 35)
			) {
				return VideoCaptureConfig(
					size, qualitySource, debugString, range, sessionType, fallback,
					frameRate, zsl, emptyList()
				)
			}
			// Every other range fails this check with IllegalStateException, so only SDR reaches
			// DefaultCaptureConfig. This includes HDR10 below SDK 35, and a null dynamicRange when
			// bit 8 is clear.
			check(range === DynamicRange.SDR)
			return DefaultCaptureConfig(
				size, qualitySource, debugString, sessionType, fallback,
				frameRate, zsl, emptyList()
			)
		}

		@JvmStatic
		fun createTypeface(
			familyName: String?,
			weight: FontSpec,
			italic: Int
		): Typeface {
			// A shared default face is returned only when the family is missing or empty and the
			// style is normal. NORMAL weight gives DEFAULT and BOLD weight gives DEFAULT_BOLD.
			// Otherwise the face is built from the named family, or from DEFAULT when there is
			// none, at weight.weight.
			return if (italic == Typeface.NORMAL
				&& weight == FontSpec.NORMAL
				&& (familyName == null || familyName.isEmpty())
			) {
				Typeface.DEFAULT
			} else if (italic == Typeface.NORMAL
				&& weight == FontSpec.BOLD
				&& (familyName == null || familyName.isEmpty())
			) {
				Typeface.DEFAULT_BOLD
			} else Typeface.create(familyName?.let { Typeface.create(it, Typeface.NORMAL) }?: Typeface.DEFAULT, weight.weight, italic == Typeface.BOLD)
		}

		@JvmStatic
		fun aggregateSamples(samples: List<BoardEntry>): SampleSummary {
			// Filter to finished samples with enough points
			val samples = samples.filter { s -> s.endMillis != null && s.rankPoints >= 100.0 }
			
			// If no sample passes the filter, the count is 0 and every sum is zero.
			val activeSamples = samples.size
			val totalRankPoints = samples.sumOf { s -> s.rankPoints }

			val activeDuration = samples.sumOf { s ->
				s.duration
			}

			// Adds, for each sample, its wall-clock seconds minus its active seconds, never less
			// than 0. A sample from 0 to 90000 ms with 60 active seconds adds 30; with 120 active
			// seconds it adds 0.
			val durationDiffSet = samples.sumOf { sample ->
				val end = sample.endMillis
				if (end != null) {
					max(
						0.0,
						((end - sample.startMillis) / 1000.0) - sample.activeSeconds
					)
				} else 0.0
			}

			return SampleSummary(
				activeSamples,
				totalRankPoints,
				activeDuration,
				durationDiffSet
			)
		}

		@JvmStatic
		fun parseProtocol(protocol: String): Protocol {
			// Matching is exact and case-sensitive. Any other string that begins with "h3", such
			// as "h3-29", maps to HTTP_3, and every remaining string throws IOException.
			val newProtocol = when(protocol){
				"http/1.0" -> Protocol.HTTP_1_0
				
				"http/1.1" -> Protocol.HTTP_1_1
				
				"h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
				
				"h2" -> Protocol.HTTP_2
				
				"spdy/3.1" -> Protocol.SPDY_3
				
				"quic" -> Protocol.QUIC
				
				else -> {
					if (protocol.startsWith("h3")) {
						Protocol.HTTP_3
					}
					else throw IOException("Unexpected protocol: $protocol")
				}
			}
			return newProtocol
		}

		@JvmStatic
		fun pluralCategory(n: Int, type: PluralType): PluralForm {
			// Widening to Long before abs keeps Int.MIN_VALUE positive. A negative count gets the
			// same category as its magnitude.
			val i = abs(n.toLong())
			val x =
			when(type){
				PluralType.CARDINAL -> {
					val mod10 = i % 10
					val mod100 = i % 100
					when{
						// This rule is checked before the last-digit rules, so 11 to 14 take MANY,
						// and 111 is MANY as well. By contrast, 21 is ONE, 23 is FEW, and 25 and 0
						// are MANY.
						mod100 in (11L until 15L) -> PluralForm.MANY
						mod10 == 1L -> PluralForm.ONE
						mod10 in (2L until 5L) -> PluralForm.FEW
						else -> PluralForm.MANY
					}
				}
				
				PluralType.ORDINAL ->{
					// Only a magnitude of 1 (n = 1 or -1) is ONE; every other ordinal is MANY.
					when (i) {
						1L -> PluralForm.ONE
						else -> PluralForm.MANY
					}
				}
			}
			return x
		}

		@JvmStatic
		fun fromCode(code: Int?): CodedType? {
			// A null code, or a code that matches no entry, returns null. If several entries share
			// a code, the first in declaration order wins.
			return CodedType.entries.firstOrNull { code != null && it.code.toInt() == code }
		}
	}
}
