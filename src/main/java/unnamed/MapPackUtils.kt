/*
 * Groups unrelated static helpers in a companion object: byte-size text, coroutine context
 * lookups, key event mapping, Vorbis header parsing, image drawing, animation loops, serial
 * descriptor builders, binary searches over line lists, and the loading, checking and merging of
 * NSRP graph packs. loadGraphPack maps a file, checks every section it reads, builds views over
 * the mapped data and finishes with validateIndices. mergeGraphPacks joins packs that are already
 * loaded by shifting their ids, then runs the same validateIndices. readPackInfo reads only the
 * boundary rings and metadata, using the same header layout. The animation helpers all end in
 * runAnimation, which repeats updateAnimationState and copyAnimationState on a shared iu scope and
 * ku state.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow
import kotlinx.serialization.descriptors.SerialKind

/**
 * Subclasses supply only releaseResources; every other member lives in the companion object and is
 * called without an instance.
 */
abstract class MapPackUtils {
    abstract fun releaseResources()

    companion object {
        const val UNSET_VALUE_A = 0
        const val UNSET_VALUE_B = 0

        const val UNSET_VALUE_C = 0

        // Splits a non-negative byte count into units from the largest that fits down to bytes,
        // for example 1536 gives "1 KB 512 B". A negative count is passed to tu2.j and the result
        // is null.
        fun formatByteSize(bytes: Long): String? {
            if (bytes < 0) {
                tu2.j("Bytes cannot be negative")
                return null
            }

            val unitName = arrayOf("B", "KB", "MB", "GB", "TB")
            val decimalFormat = DecimalFormat("#.##")

            var remainingBytes = bytes.toDouble()
            var sizeInUnits = remainingBytes
            var unitIndex = 0

            // The loop stops at index 4, so very large sizes stay in TB: 2^50 bytes gives "1024
            // TB".
            while (sizeInUnits >= 1024.0 && unitIndex < unitName.size - 1) {
                sizeInUnits /= 1024.0
                unitIndex++
            }

            // Counts below 1024 keep a single unit, so 0 gives "0 B" and 1023 gives "1023 B"
            // without going through the decomposition loop.
            if (unitIndex == 0) {
                return "${decimalFormat.format(sizeInUnits)} ${unitName[unitIndex]}"
            }

            // Раскладываем размер по всем единицам от найденной до байтов
            val formattedString = StringBuilder()
            var wholeUnits: Double
            var currentUnitIndex = unitIndex

            // Each pass takes the whole number of the current unit and subtracts it. For 1536: at
            // KB, floor(1536 / 1024) = 1 leaves 512; at B, 512 is taken.
            while (currentUnitIndex > -1) {
                val currentUnitFactor = 1024.0.pow(currentUnitIndex)
                wholeUnits = floor(remainingBytes / currentUnitFactor)

                // Units with zero whole parts are skipped, so exactly 1048576 bytes prints "1 MB"
                // and not "1 MB 0 KB 0 B".
                if (wholeUnits > 0) {
                    formattedString.append(decimalFormat.format(wholeUnits))
                        .append(" ")
                        .append(unitName[currentUnitIndex])
                        .append(" ")
                    remainingBytes -= wholeUnits * currentUnitFactor
                }
                currentUnitIndex--
            }

            // trim drops the space appended after the last unit name.
            return formattedString.toString().trim()
        }

        /**
         * Вычисляет ограничивающий прямоугольник элемента по его индексу.
         *
         * Ширина прямоугольника — scope.u0(2f); при isRtl он отсчитывается от maxWidth.
         */
        fun calculateItemBounds(
            scope: i37,
            index: Int,
            graph: yz9,
            layoutInfo: do9?,
            isRtl: Boolean,
            maxWidth: Int
        ): lv7 {
            // When layoutInfo is null, or its c returns null, the empty lv7.e is used, so the
            // result then depends only on padding and maxWidth.
            val rectangle = layoutInfo?.c(graph.b.x(index)) ?: lv7.e
            val padding = scope.u0(2f)

            // Example: maxWidth 100, rectangle.a 10 and padding 4 give left 86 and right 90 with
            // isRtl, and left 10 and right 14 without it. Top and bottom always come from
            // rectangle.b and rectangle.d.
            val left = if (isRtl) maxWidth - rectangle.a - padding else rectangle.a
            val right = if (isRtl) maxWidth - rectangle.a else padding + rectangle.a

            return lv7(left, rectangle.b, right, rectangle.d)
        }

        /**
         * Извлекает коэффициент масштабирования из контекста корутины.
         * Если элемента в контексте нет, возвращает 1.0f.
         */
        @JvmStatic
        fun getScaleFactor(context: li2): Float {
            // The element stored under key z03.I0 is cast to va6; when it is absent, the factor
            // defaults to 1.0f.
            val scaleFactorOrNull = context.N(z03.I0) as va6?
            val scaleFactor = scaleFactorOrNull?.C() ?: 1.0f

            // A negative factor is passed to dc7.b. After that call the code returns the value as
            // it is, without clamping it.
            if (scaleFactor < 0) {
                dc7.b("negative scale factor")
            }

            return scaleFactor
        }

        /**
         * Извлекает InteropView узла разметки UI-дерева.
         */
        fun getInteropView(node: o96): View? {
            // The view is looked up through lv8.u0(node.X).r0. A null at either of the last two
            // steps is passed to tu2.o and the result is null.
            val interopView = lv8.u0(node.X).r0?.getInteropView()

            if (interopView != null) {
                return interopView
            }

            tu2.o("Could not fetch interop view")
            return null
        }

        /**
         * Извлекает Job из заданного контекста.
         *
         * Если Job отсутствует, сообщает об ошибке.
         */
        fun getCurrentJob(context: li2): fw4? {
            // Uses the same z03.v0 key as isJobActive, cancelJob and ensureJobActive. When no fw4
            // is present, the message and the context go to bn2.m.
            val rawContextElement = context.N(z03.v0) as fw4?

            if (rawContextElement != null) {
                return rawContextElement
            }

            bn2.m("Current context doesn't contain Job in it: ", context)
            return null
        }

        /**
         * Проверяет, активен ли Job из заданного контекста.
         *
         * Если Job отсутствует, возвращает true.
         */
        fun isJobActive(context: li2): Boolean {
            // A context without a job counts as active. ensureJobActive throws in exactly the case
            // where this returns false.
            val rawContextElement = context.N(z03.v0) as fw4?

            return rawContextElement?.c() ?: true
        }

        // Only the key code goes into the id. Action, modifiers and repeat count do not change it,
        // so the down and up events of one key share an id.
        fun toKeyEventId(event: KeyEvent): Long {
            return vp3.a(event.keyCode)
        }

        @JvmStatic
        fun getKeyActionType(event: KeyEvent): Int {
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        @JvmStatic
        fun toStatusLevel(type: eh6): yy8? {
            return when (type.ordinal) {
                0 -> yy8.SUCCESS
                1 -> yy8.INFO
                2, 3 -> yy8.ERROR
                else -> {
                    sr3.e()
                    null
                }
            }
        }

        // Counts unsigned right shifts until the value reaches zero. For example 5 (binary 101)
        // gives 3 and 1 gives 1. Zero and every negative n give 0, because the loop only runs
        // while the value is above zero.
        fun bitLength(n: Int): Int {
            var count = 0
            var value = n
            while (value > 0) {
                count++
                value = value ushr 1
            }
            return count
        }

        /**
         * Регистрирует колбэк на завершение задачи.
         * Если задача — sw4, регистрация идёт напрямую через неё,
         * иначе колбэк оборачивается в e44.
         *
         * @param job целевая задача
         * @param invokeImmediately передаётся задаче при регистрации
         * @param handler колбэк завершения
         * @return дескриптор регистрации
         */
        fun invokeOnJobCompletion(
            job: fw4,
            invokeImmediately: Boolean,
            handler: iw4
        ): n33 {
            return if (job is sw4) {
                job.W(invokeImmediately, handler)
            } else {
                // Jobs that are not sw4 get the handler wrapped in an e44 that refers to
                // iw4.invoke(Throwable). handler.m() is passed as the first argument of J.
                job.J(
                    handler.m(),
                    invokeImmediately,
                    e44(1, handler, iw4::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 11.toByte())
                )
            }
        }

        // Compares the first 16 entries exactly with the 4x4 identity pattern. Entries past index
        // 15 are ignored, and an array shorter than 16 gives false. Exact float equality means
        // that a value such as 0.9999999f on the diagonal fails.
        fun isIdentityMatrix(matrix: FloatArray): Boolean {
            if (matrix.size < 16) return false

            return matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f &&
                    matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f &&
                    matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f &&
                    matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
        }

        @JvmStatic
        fun isAtEdge(
            controller: ky6,
            delta: Float
        ): Boolean {
            val value = if (controller.r()) {
                -delta
            } else {
                getScrollOffset(controller)
            }
            // Written as !(value > 0f), so the result is true for zero, for negative values and
            // also for NaN.
            return !(value > 0f)
        }

        // Follows the cause chain recursively and matches a substring of each message. A null
        // throwable, or the end of the chain, gives false.
        fun isDiskFullError(e: Throwable?): Boolean {
            if (e == null) return false

            val msg = e.message
            if (msg != null && msg.contains("No space left on device")) {
                return true
            }
            return isDiskFullError(e.cause)
        }

        // Joins several packs into one BoardSource. Node, edge and district ids of each pack are
        // shifted by the counts gathered from the packs before it. Name and district indices are
        // shifted the same way, and the sorted bucket pairs are merged. An empty list throws a58,
        // and a single pack is returned as it is without checks. Example: with packs of 3 and 2
        // nodes, an edge from node 0 to node 1 in the second pack becomes an edge from 3 to 4.
        fun mergeGraphPacks(packs: ArrayList<BoardSource>): BoardSource {
            val first = packs.firstOrNull() ?: throw a58(
                "склейка графов: пустой список пакетов",
                2.toByte()
            )

            if (packs.size <= 1) return first

            val totalDistricts = packs.sumOf { it.g.size }
            // 65535 marks an edge without a district, so the district total is checked before any
            // copying and a total of 65535 or more is rejected.
            if (totalDistricts >= 65535) {
                throw a58(
                    "склейка графов: районов $totalDistricts — не влезают в u16",
                    2.toByte()
                )
            }

            // When e() holds for any pack, name indices are collected for every pack. The same
            // rule applies to district indices and d(). Packs without their own lists get filler
            // values, so the lists stay one entry per edge.
            val mergeEdgeNames = packs.any { it.e() }
            val mergeDistrictIds = packs.any { it.d() }

            val nodes = ArrayList<RoadNode>(packs.sumOf { it.a.size })
            val edges = ArrayList<RoadEdge>(packs.sumOf { it.b.size })
            val rings = ArrayList<Any?>()
            val namePool = ArrayList<Any?>()
            val edgeNameIndices = ArrayList<Int>()
            val districts = ArrayList<District>()
            val edgeDistrictIndices = ArrayList<Int>()

            // Starts with no pairs. The first pack that has pairs replaces it outright.
            var mergedBlo = dj(LongArray(0), IntArray(0))

            for (p in packs) {
                // The offsets are read before this pack's items are added, so they equal the
                // totals from the earlier packs.
                val nodeOffset = nodes.size
                val edgeOffset = edges.size
                val nameOffset = namePool.size
                val districtOffset = districts.size

                for (n in p.a) {
                    nodes.add(RoadNode(n.index + nodeOffset, n.latitudeE6, n.longitudeE6))
                }
                for (e in p.b) {
                    edges.add(RoadEdge(e.edgeId + edgeOffset, e.nodeA + nodeOffset, e.nodeB + nodeOffset, e.roadClass, e.points))
                }

                rings.addAll(p.c)
                namePool.addAll(p.e)

                // Индексы имён сдвигаются на размер уже собранного пула, -1 — «без имени»
                if (mergeEdgeNames) {
                    // A pack with an empty f adds one -1 for each of its edges, so later packs'
                    // indices stay aligned with their edges.
                    if (p.f.isEmpty()) {
                        repeat(p.b.size) { edgeNameIndices.add(-1) }
                    } else {
                        p.f.forEach { indexRaw ->
                            val index = (indexRaw as Number).toInt()

                            // Example: with 10 names already in the pool, index 3 becomes 13 and
                            // -1 stays -1.
                            val newIndex = if (index != -1) index + nameOffset else index
                            edgeNameIndices.add(newIndex)
                        }
                    }
                }
                for (d in p.g) {
                    districts.add(District(d.index + districtOffset, d.name, d.rings))
                }
                // Индексы районов сдвигаются на число уже собранных районов, 65535 — «без района»
                if (mergeDistrictIds) {
                    if (p.h.isEmpty()) {
                        // A pack with an empty h adds 65535 for each edge, which validateIndices
                        // accepts as "no district".
                        repeat(p.b.size) { edgeDistrictIndices.add(65535) }
                    } else {
                        p.h.forEach { idRaw ->
                            val id = (idRaw as Number).toInt()

                            // Example: with 4 districts already collected, id 2 becomes 6 and
                            // 65535 stays 65535.
                            val shiftedId = if (id != 65535) {
                                id + districtOffset
                            } else {
                                id
                            }

                            edgeDistrictIndices.add(shiftedId)
                        }
                    }
                }

                val bucketIndex = p.i
                val pairCount = bucketIndex.z()
                // Keys are copied as they are. Edge ids are shifted by edgeOffset, the same shift
                // applied to the edges above, so each pair still points at its own edge.
                val keys = LongArray(pairCount) { bucketIndex.e(it) }
                val edgeIds = IntArray(bucketIndex.z()) { bucketIndex.y(it) + edgeOffset }

                val packBlo = dj(keys, edgeIds)

                // Слияние двух отсортированных наборов пар (ключ без знака, затем id ребра без знака)
                val mergedKeys = mergedBlo.X
                // A later pack without pairs leaves the merged arrays unchanged. Otherwise a new
                // pair of arrays holding both sets is built.
                if (mergedKeys.isEmpty()) {
                    mergedBlo = packBlo
                } else if (keys.isNotEmpty()) {
                    val resultKeys = LongArray(mergedKeys.size + keys.size)
                    val resultEdgeIds = IntArray(mergedKeys.size + keys.size)

                    val mergedEdgeIds = mergedBlo.Y

                    var i = 0; var j = 0; var k = 0

                    while (i < mergedKeys.size && j < keys.size) {
                        val aVal = mergedKeys[i]
                        val bVal = keys[j]

                        // Pairs are ordered by key compared as unsigned, then by edge id compared
                        // as unsigned. For example key -1, read as unsigned, sorts after key 5. On
                        // a full tie the pair that was already merged goes first, so the merge
                        // keeps earlier packs ahead.
                        val leftBeforeRight = if (aVal != bVal) {
                            java.lang.Long.compareUnsigned(aVal, bVal) < 0
                        } else {
                            Integer.compareUnsigned(mergedEdgeIds[i], edgeIds[j]) <= 0
                        }

                        if (leftBeforeRight) {
                            resultKeys[k] = mergedKeys[i]
                            resultEdgeIds[k] = mergedEdgeIds[i]
                            i++
                        } else {
                            resultKeys[k] = keys[j]
                            resultEdgeIds[k] = edgeIds[j]
                            j++
                        }
                        k++
                    }

                    // Only one of these two tail loops copies anything, because the main loop ends
                    // when one side runs out.
                    while (i < mergedKeys.size) {
                        resultKeys[k] = mergedKeys[i]
                        resultEdgeIds[k] = mergedEdgeIds[i]
                        i++; k++
                    }
                    while (j < keys.size) {
                        resultKeys[k] = keys[j]
                        resultEdgeIds[k] = edgeIds[j]
                        j++; k++
                    }

                    mergedBlo = dj(resultKeys, resultEdgeIds)
                }
            }

            // Shifting keeps index equal to position only when every input pack already satisfied
            // that rule. This check catches packs that did not.
            for (i in nodes.indices) {
                if (nodes[i].index != i) {
                    throw a58(
                        "node.index ${nodes[i].index} ≠ позиция $i в массиве",
                        2.toByte()
                    )
                }
            }
            for (i in edges.indices) {
                val edge = edges[i]
                if (edge.edgeId != i) {
                    throw a58(
                        "edge.id ${edge.edgeId} ≠ позиция $i в массиве",
                        2.toByte()
                    )
                }
                // Node ids are checked against the merged node count, so an edge pointing past its
                // own pack's nodes is caught only if it also points past the total.
                val startNodeExists = edge.nodeA >= 0 && edge.nodeA < nodes.size
                val endNodeExists = edge.nodeB >= 0 && edge.nodeB < nodes.size

                if (!startNodeExists || !endNodeExists) {
                    throw a58(
                        "ребро ${edge.edgeId} ссылается на несуществующий узел",
                        2.toByte()
                    )
                }
                // Same minimum of two geometry points that loadGraphPack enforces while reading
                // edges.
                if (edge.points.xs.size < 2) {
                    throw a58(
                        "ребро ${edge.edgeId} имеет геометрию короче 2 точек",
                        2.toByte()
                    )
                }
            }
            // Checks the merged name and district index lists against the merged pool and table,
            // with the same rules used after loading.
            validateIndices(edges.size, namePool, edgeNameIndices, districts, edgeDistrictIndices)

            // The meta takes the smallest d.a over all packs, the d.c of the first pack, and two
            // texts that j02.V0 builds from the packs with " + " and "+" as separators.
            val meta = b58(
                packs.minOf { it.d.a },
                j02.V0(packs, " + ", null, null, h87(22.toByte()), 30),
                first.d.c,
                j02.V0(packs, "+", null, null, h87(23.toByte()), 30)
            )

            return BoardSource(
                nodes,
                edges,
                rings,
                meta,
                namePool,
                edgeNameIndices,
                districts,
                edgeDistrictIndices,
                mergedBlo,
                sl5(edges)
            )
        }

        /**
         * Загружает пакет графа NSRP (версии 1 и 2) через mmap и проверяет его структуру.
         *
         * @throws a58 при усечённом или повреждённом файле и при нарушении инвариантов графа
         */
        @JvmStatic
        fun loadGraphPack(file: File): BoardSource {
            // The file is closed when use ends. A mapping made with FileChannel.map stays valid
            // after its channel closes, so the buffer can still be read later.
            val buffer = RandomAccessFile(file, "r").use { randomAccessFile ->
                val channel = randomAccessFile.channel
                val size = channel.size()

                // ByteBuffer positions are Int, so files larger than Int.MAX_VALUE bytes are
                // rejected before mapping.
                if (size > Int.MAX_VALUE.toLong()) throw a58("file", 4.toByte())

                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }

            // The duplicate carries the little-endian order without changing the mapped buffer
            // itself. Every multi-byte read below goes through data.
            val data = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN)
            val br = gv2(data)
            val fileSize = br.b

            // 72 bytes is the fixed base header size. readPackInfo uses the same minimum.
            if (fileSize < 72L) throw a58("citypack: заголовок короче ожидаемого — файл усечён или повреждён")
            for (i in 0..3) if (data.get(i) != BoardSource.m[i]) throw a58("citypack: неверная сигнатура файла (ожидалось NSRP)")

            // Reading starts at offset 4, right after the four signature bytes. The version is
            // read directly from data at br.c, and br.c is then advanced by 2 by hand.
            br.c = 4L
            br.e(2L, "header")
            // Masking with 0xFFFF reads the version as unsigned 16-bit, so a stored value with the
            // high bit set is a large positive number and is rejected.
            val version = data.getShort(br.c.toInt()).toInt() and 0xFFFF
            br.c += 2L

            // Versions 1 and 2 are both accepted. Version 2 adds the extension header that is read
            // further down.
            if (version !in 1..2) throw a58("citypack: версия формата $version не поддерживается (ожидается 2)")

            // The bucket level must be exactly 16. Any other value throws and asks for the pack to
            // be rebuilt.
            val bucketLevel = br.d()
            if (bucketLevel != 16) {
                throw a58(
                    "citypack: bucketLevel пакета ($bucketLevel) не совпадает с ожидаемым (16) — пакет собран другой версией скрипта, требуется пересборка"
                )
            }

            // Зарезервированный байт
            br.d()

            // These thirteen header values are read in this fixed order; swapping any two lines
            // shifts every value after them.
            val nodeCount = br.c("header")
            val edgeCount = br.c("header")
            val edgesByteLength = br.c("header")
            val bucketCount = br.c("header")
            val boundaryRingCount = br.c("header")
            val boundaryPointsTotal = br.c("header")
            val metadataLength = br.c("header")
            val nodesOffset = br.c("header")
            val edgesOffset = br.c("header")
            val bucketIndexOffset = br.c("header")
            val boundaryRingsOffset = br.c("header")
            val boundaryPointsOffset = br.c("header")
            val metadataOffset = br.c("header")

            // ── Nodes ──
            br.f(nodesOffset, nodeCount, 8, "nodes")

            // ── Edges: запоминаем смещение каждого ребра и проверяем его геометрию ──
            br.c = edgesOffset
            // The edge count is capped at fileSize / 21 before the offset array is allocated. A
            // header claiming more edges than that throws inside the loop instead of sizing the
            // array from the header alone.
            val maxEdges = min(edgeCount, fileSize / 21L).toInt()
            val edgeOffsets = IntArray(maxEdges)

            // Records where each edge starts. Later steps read edge id and nodes at those
            // positions, and the edge views are built from the same offsets.
            for (i in 0L until edgeCount) {
                if (i >= maxEdges) throw a58("edges", 4.toByte())
                edgeOffsets[i.toInt()] = br.c.toInt()

                // These three values are checked after the loop: the int at an edge's start must
                // equal its position, and the ints at +4 and +8 must be valid node ids.
                br.c("edges")
                br.c("edges")
                br.c("edges")

                val flags = br.d()
                // An unknown road class code rejects the whole pack.
                if (RoadClassCodes.fromCode(flags) == null) {
                    throw a58("ребро $i: неизвестный класс пути $flags", 2.toByte())
                }

                // Геометрия — дельты координат, первая точка абсолютная
                val n = br.c("edges")
                if (n < 2L) throw a58("ребро $i: геометрия короче 2 точек", 2.toByte())

                // Only the first point is absolute; each later point adds its delta to the
                // previous one. Example: first point (55000000, 37000000) and delta (+100, -50)
                // give (55000100, 36999950).
                var lastLat = 0
                var lastLng = 0
                for (k in 0L until n) {
                    if (k == 0L) {
                        lastLat = br.a("edges")
                        lastLng = br.a("edges")
                    } else {
                        lastLat += br.a("edges")
                        lastLng += br.a("edges")
                    }
                    // Each decoded point must lie within ±90000000 latitude and ±180000000
                    // longitude. Checking after every step catches a bad delta at the point where
                    // it leaves the range.
                    if (lastLat !in -90000000..90000000 || lastLng !in -180000000..180000000) {
                        throw a58(
                            "ребро $i: точка $k вне диапазона координат (latE6 $lastLat, lonE6 $lastLng)",
                            2.toByte()
                        )
                    }
                }
            }

            // The bytes read for all edges must equal edgesByteLength exactly, so a miscounted or
            // padded edge section fails here.
            if (br.c - edgesOffset != edgesByteLength) throw a58("edges", 4.toByte())

            // ── Bucket index ──
            br.c = bucketIndexOffset
            // The bucket entries are not read here; only the section's size is passed to br.e.
            // BucketTable later reads them from data.
            br.e(12L * bucketCount, "bucketIndex")

            br.c = boundaryRingsOffset
            // The capacity is capped by fileSize / 4 so that a corrupt count cannot force a huge
            // allocation; the loop still reads boundaryRingCount values.
            val ringCounts = ArrayList<Long>(min(boundaryRingCount, fileSize / 4L).toInt())

            for (i in 0L until boundaryRingCount) ringCounts.add(br.c("boundaryRings"))

            br.c = boundaryPointsOffset

            val rings = ArrayList<Any?>(ringCounts.size)
            var realTotal = 0L

            // Rings are read one after another starting at boundaryPointsOffset, each with its own
            // point count.
            for (ringCount in ringCounts) {
                rings.add(br.b(ringCount, "boundaryPoints"))
                realTotal += ringCount
            }
            // The sum of the per-ring counts must equal the header's boundaryPointsTotal.
            if (realTotal != boundaryPointsTotal) throw a58("boundaryPoints", 4.toByte())

            // ── Metadata: три строки, разделённые '\u0000' ──
            br.c = metadataOffset
            br.e(metadataLength, "metadata")
            val metaStartPos = br.c.toInt()
            val metaBytes = ByteArray(metadataLength.toInt())

            // Reading into metaBytes moves only the duplicate's position, not the position of
            // br.a.
            val dup = br.a.duplicate()
            dup.position(metaStartPos)
            dup.get(metaBytes)

            val metaParts = String(metaBytes, StandardCharsets.UTF_8).split('\u0000')

            if (metaParts.size != 3) throw a58("metadata", 4.toByte())
            val meta = b58(version, metaParts[0], metaParts[1], metaParts[2])

            // Stays ae3.X for version 1 packs and for version 2 packs that have no districts.
            var edgeDistrictIndices: List<*> = ae3.X
            val namePool: List<*>
            val districts: List<*>
            val edgeNameIndices: List<*>

            if (version >= 2) {
                // ── Extension header (v2): имена и районы ──
                if (fileSize < 120L) throw a58("extensionHeader", 4.toByte())

                // The extension header starts right after the 72-byte base header, and the pack
                // must be at least 120 bytes long to hold it.
                br.c = 72L
                val nameCount = br.c("extensionHeader")
                val namePoolLength = br.c("extensionHeader")
                val districtCount = br.c("extensionHeader")
                val districtRingCount = br.c("extensionHeader")
                val districtPointsTotal = br.c("extensionHeader")
                val namePoolOffset = br.c("extensionHeader")
                val edgeNameIndexOffset = br.c("extensionHeader")
                val districtTableOffset = br.c("extensionHeader")
                val districtRingsOffset = br.c("extensionHeader")
                val districtPointsOffset = br.c("extensionHeader")
                val edgeDistrictIndexOffset = br.c("extensionHeader")

                br.c = namePoolOffset
                br.e(namePoolLength, "namePool")
                namePool = if (namePoolLength > 0L) {
                    val poolStartPos = br.c.toInt()
                    val poolBytes = ByteArray(namePoolLength.toInt())
                    val poolDup = br.a.duplicate()
                    poolDup.position(poolStartPos)
                    poolDup.get(poolBytes)
                    String(poolBytes, StandardCharsets.UTF_8).split('\u0000')
                } else {
                    ae3.X
                }
                if (namePool.size.toLong() != nameCount) throw a58("namePool", 4.toByte())

                br.f(edgeNameIndexOffset, edgeCount, 4, "edgeNameIndex")
                edgeNameIndices = TypedListView(data, edgeNameIndexOffset.toInt(), edgeCount.toInt(), 2.toByte())

                // The table holds a name id and a ring count for each district, stored in pairs.
                br.c = districtTableOffset
                val districtNameIds = ArrayList<Long>()
                val districtRingCounts = ArrayList<Long>()
                for (i in 0L until districtCount) {
                    districtNameIds.add(br.c("districtTable"))
                    districtRingCounts.add(br.c("districtTable"))
                }
                // The ring counts of all districts must add up to districtRingCount from the
                // extension header.
                var ringTotal = 0L
                for (count in districtRingCounts) ringTotal += count
                if (ringTotal != districtRingCount) throw a58("districtRings", 4.toByte())

                br.c = districtRingsOffset
                val districtPointCounts = ArrayList<Long>(min(districtRingCount, fileSize / 4L).toInt())
                for (i in 0L until districtRingCount) districtPointCounts.add(br.c("districtRings"))
                var pointTotal = 0L
                for (count in districtPointCounts) pointTotal += count
                if (pointTotal != districtPointsTotal) throw a58("districtPoints", 4.toByte())

                br.c = districtPointsOffset
                val districtList = ArrayList<District>()
                // ringIndex walks districtPointCounts across all districts. For example, ring
                // counts [2, 1] give district 0 point counts 0 and 1, and district 1 point count
                // 2.
                var ringIndex = 0
                districtRingCounts.forEachIndexed { districtId, ringCountRaw ->
                    val ringCount = ringCountRaw.toInt()
                    val districtRings = ArrayList<Any?>(ringCount)
                    for (j in 0 until ringCount) {
                        districtRings.add(br.b(districtPointCounts[ringIndex + j], "districtPoints"))
                    }
                    ringIndex += ringCount

                    val nameId = districtNameIds[districtId]
                    // A name id at or beyond the pool size rejects the pack before the cast to
                    // String.
                    if (nameId >= namePool.size) {
                        throw a58("район $districtId: имя $nameId вне пула", 2.toByte())
                    }
                    districtList.add(District(districtId, namePool[nameId.toInt()] as String, districtRings))
                }
                districts = districtList

                // The per-edge district index section is read only when at least one district
                // exists.
                if (districtCount > 0L) {
                    br.f(edgeDistrictIndexOffset, edgeCount, 2, "edgeDistrictIndex")
                    edgeDistrictIndices = TypedListView(data, edgeDistrictIndexOffset.toInt(), edgeCount.toInt(), 1.toByte())
                }
            } else {
                namePool = ae3.X
                edgeNameIndices = ae3.X
                districts = ae3.X
            }

            // ── Проверка id и узлов каждого ребра ──
            for (i in 0 until maxEdges) {
                // Edge id and node ids are read as unsigned 32-bit values, so a value with the
                // high bit set becomes large and fails the checks. The loop covers every edge,
                // because the read loop above already threw if edgeCount was above maxEdges.
                val pos = edgeOffsets[i]
                val edgeId = data.getInt(pos).toLong() and 0xffffffffL
                if (edgeId != i.toLong()) {
                    throw a58("edge.id ${edgeId.toInt()} ≠ позиция $i в массиве", 2.toByte())
                }
                val startNode = data.getInt(pos + 4).toLong() and 0xffffffffL
                val endNode = data.getInt(pos + 8).toLong() and 0xffffffffL
                if (startNode >= nodeCount || endNode >= nodeCount) {
                    throw a58("ребро $i ссылается на несуществующий узел", 2.toByte())
                }
            }

            val nodes = TypedListView(data, nodesOffset.toInt(), nodeCount.toInt(), 0.toByte())
            val edges = ByteBufferRouteList(data, edgeOffsets)
            val edgeBuffer = EdgeTable(data, edgeOffsets)
            val blo = BucketTable(data, bucketIndexOffset.toInt(), bucketCount.toInt())

            // Applies the same index rules as mergeGraphPacks, using the edge count of the built
            // view.
            validateIndices(edges.size, namePool, edgeNameIndices, districts, edgeDistrictIndices)

            return BoardSource(
                nodes,
                edges,
                rings,
                meta,
                namePool,
                edgeNameIndices,
                districts,
                edgeDistrictIndices,
                blo,
                edgeBuffer
            )
        }

        /**
         * Читает заголовок комментариев Vorbis: строку вендора (пропускается) и список комментариев.
         */
        @Throws(wz6::class)
        fun readVorbisComments(data: uz6, hasHeader: Boolean, hasFramingBit: Boolean): sq4 {
            // Here the header type must be 3. limit is false, so a mismatch throws instead of
            // returning false.
            if (hasHeader) {
                checkVorbisHeader(3, data, false)
            }
            // The vendor string is read using its length prefix and then discarded, which moves
            // past it to the comment count.
            data.x(data.q().toInt(), StandardCharsets.UTF_8)
            val commentCount = data.q()
            // A negative count, or a count above data.a() / 4, is rejected before the array is
            // allocated. Each comment needs at least its 32-bit length field.
            if (commentCount < 0 || commentCount > data.a() / 4) {
                throw wz6.a(null, "comment count exceeds header size: $commentCount")
            }
            val comments = arrayOfNulls<String>(commentCount.toInt())
            var i = 0
            while (i < commentCount) {
                comments[i] = data.x(data.q().toInt(), StandardCharsets.UTF_8)
                i++
            }
            // When hasFramingBit is set, the lowest bit of the next byte must be 1.
            if (hasFramingBit && (data.z() and 1) == 0) {
                throw wz6.a(null, "framing bit expected to be set")
            }
            return sq4(comments, 23.toByte())
        }

        fun rememberMapViewState(composer: t74): ac8 {
            composer.e0(1967007413)

            var key = composer.Q()
            // A new c97 is built and handed to n0 only when Q() returns dc2.a; otherwise the value
            // from Q() is reused as the factory.
            if (key == dc2.a) {
                key = c97(21.toByte())
                composer.n0(key)
            }

            val factory = key as v54
            val map = ri3.N(arrayOfNulls<Any>(0), ac8.h0, factory, composer, 384) as ac8

            // Z is assigned on every call, not only when the map is first created.
            map.Z = composer.k(fc8.a) as dc8

            // Matches the e0 call at the start; a return added between them would skip it.
            composer.r(false)

            return map
        }

        @JvmStatic
        fun copyAnimationState(from: iu, to: ku) {
            to.Y.value = from.e.value
            val target = to.Z
            val velocity = from.f
            val size = target.b()
            for (i in 0 until size) {
                target.e(i, velocity.a(i))
            }
            to.h0 = from.h
            to.g0 = from.g
            to.i0 = from.i.value as Boolean
        }

        /**
         * Проверяет согласованность индексов имён и районов рёбер с пулом имён и таблицей районов.
         */
        fun validateIndices(
            edgeCount: Int,
            namePool: List<*>,
            edgeNameIndices: List<*>,
            districts: List<*>,
            edgeDistrictIndices: List<*>
        ) {
            // An empty list means the pack has no names; otherwise there must be exactly one index
            // per edge.
            if (edgeNameIndices.isNotEmpty() && edgeNameIndices.size != edgeCount) {
                throw a58("edgeNameIndices: ${edgeNameIndices.size} ≠ рёбер $edgeCount", 2.toByte())
            }
            for (indexRaw in edgeNameIndices) {
                val index = (indexRaw as Number).toInt()
                // -1 means "no name". The message prints the index as unsigned, so -2 appears as
                // 4294967294.
                if (index != -1 && (index < 0 || index >= namePool.size)) {
                    throw a58(
                        "индекс имени ${Integer.toUnsignedString(index)} вне пула (${namePool.size})",
                        2.toByte()
                    )
                }
            }
            if (edgeDistrictIndices.isNotEmpty() && edgeDistrictIndices.size != edgeCount) {
                throw a58("edgeDistrictIndices: ${edgeDistrictIndices.size} ≠ рёбер $edgeCount", 2.toByte())
            }
            for (indexRaw in edgeDistrictIndices) {
                val index = (indexRaw as Number).toInt()
                // 65535 means "no district"; any other value must be a position in the table.
                if (index != 65535 && (index < 0 || index >= districts.size)) {
                    throw a58("индекс района $index вне таблицы (${districts.size})", 2.toByte())
                }
            }
            // Districts must be stored in id order with id equal to position, because edges refer
            // to them by position.
            districts.forEachIndexed { position, districtRaw ->
                val district = districtRaw as District
                if (district.index != position) {
                    throw a58("district.id ${district.index} ≠ позиция $position в массиве", 2.toByte())
                }
            }
        }

        /**
         * Проверяет общий заголовок пакета Vorbis: тип пакета и сигнатуру "vorbis".
         * @param limit если true, при ошибке возвращает false вместо исключения.
         * @return true, если заголовок корректен.
         */
        @Throws(wz6::class)
        fun checkVorbisHeader(headerType: Int, data: uz6, limit: Boolean): Boolean {
            // Seven bytes is the least that can hold one type byte plus the six characters of
            // "vorbis".
            if (data.a() < 7) {
                if (!limit) {
                    throw wz6.a(null, "too short header: " + data.a())
                }
                return false
            }
            if (data.z() != headerType) {
                if (!limit) {
                    throw wz6.a(
                        null, "expected header type " + Integer.toHexString(headerType)
                    )
                }
                return false
            }
            // data.z() is called once per character, and && stops at the first mismatch, so a
            // failed match makes fewer calls.
            if (data.z() == 'v'.code && data.z() == 'o'.code && data.z() == 'r'.code &&
                data.z() == 'b'.code && data.z() == 'i'.code && data.z() == 's'.code
            ) {
                return true
            }
            if (!limit) {
                throw wz6.a(null, "expected characters 'vorbis'")
            }
            return false
        }

        /**
         * Конструирует Bundle с параметрами для запроса на получение Google ID токена,
         * совместимого со "Sign in with Google".
         *
         * @param hashedNonce одноразовое значение для запроса, может быть null.
         * @return Bundle для запроса.
         */
        @JvmStatic
        fun buildGoogleIdRequestBundle(hashedNonce: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(
                /* key = */ "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
                /* value = */ "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
            )
            bundle.putString(
                /* key = */ "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE",
                /* value = */ hashedNonce
            )
            // The hosted-domain key is written with a null value, so the key exists in the bundle
            // without a filter.
            bundle.putString(
                /* key = */ "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER",
                /* value = */ null
            )
            bundle.putBoolean(
                /* key = */ "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED",
                /* value = */ true
            )
            bundle.putString(
                /* key = */ "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                /* value = */ "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL"
            )
            return bundle
        }

        /**
         * Рисует изображение из qy6 с выравниванием, масштабированием и прозрачностью.
         * changed и defaults — битовые маски изменённых и не переданных параметров.
         */
        fun drawPainterImage(
            painter: qy6,
            contentDescription: String?,
            modifier: p96,
            alignment: yj,
            contentScale: tf2,
            alpha: Float,
            composer: t74,
            changed: Int,
            defaults: Int
        ) {
            composer.f0(1142754848)
            // Each parameter has a three-bit slot in changed and dirty. When a slot is zero, the
            // stored value is compared: painter gets 4 if changed and 2 if not, contentDescription
            // gets 32 or 16, modifier 256 or 128, and so on. With bit 8 set in changed, the
            // painter is compared with composer.i instead of composer.g.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(painter) else composer.i(painter)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            var currentAlignment = alignment
            // A bit in defaults marks a parameter as not passed. Its slot is then filled with all
            // ones (0xc00, 0x6000, 0x30000, 0x180000), and the default value is chosen below.
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var currentScale = contentScale
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(contentScale)) 16384 else 8192)
            }
            val alphaDefault = defaults and 0x20
            var currentAlpha = alpha
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.d(alpha)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(null)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 and the low bit of each slot. It equals 599186 only when every
            // slot reads "unchanged" and bit 0 is clear, which makes the second argument false.
            if (composer.V(dirty and 1, (dirty and 0x92493) != 599186)) {
                // Defaults are applied only in this branch: alignment becomes ah4.k0, scale
                // becomes ng2.b and alpha becomes 1.0f.
                if (alignmentDefault != 0) {
                    currentAlignment = ah4.k0
                }
                if (scaleDefault != 0) {
                    currentScale = ng2.b
                }
                if (alphaDefault != 0) {
                    currentAlpha = 1.0f
                }
                var semantics: p96 = m96.X
                val empty = dc2.a
                if (contentDescription != null) {
                    composer.e0(1899222916)
                    // (dirty and 0x70) == 32 holds when the description slot recorded a change, so
                    // the semantics block from vi4 is rebuilt then, and also when nothing is
                    // stored yet.
                    val descriptionChanged = (dirty and 0x70) == 32
                    var semanticsBlock = composer.Q()
                    if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = vi4(contentDescription, 3.toByte())
                        composer.n0(semanticsBlock)
                    }
                    semantics = cl8.b(semantics, false, semanticsBlock as x54)
                    composer.r(false)
                } else {
                    composer.e0(1899381698)
                    composer.r(false)
                }
                val drawModifier = df0.a0(
                    h50.h0(modifier.e(semantics)), painter, currentAlignment, currentScale, currentAlpha, null, 2
                )
                // The policy zb.k is stored once and reused from Q() on later calls.
                var rememberedPolicy = composer.Q()
                if (rememberedPolicy == empty) {
                    rememberedPolicy = zb.k
                    composer.n0(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as b36
                val keyHash = composer.T.hashCode()
                val materialized = ht5.i0(composer, drawModifier)
                val locals = composer.m()
                composer.h0()
                // S chooses between calling l with w95.V0 and calling q0. The four vo3.L calls
                // then set the policy, locals, modifier and key hash, in that order.
                if (composer.S) {
                    composer.l(w95.V0)
                } else {
                    composer.q0()
                }
                vo3.L(ah4.Q0, composer, measurePolicy)
                vo3.L(ah4.P0, composer, locals)
                vo3.H(composer)
                vo3.L(ah4.O0, composer, materialized)
                vo3.L(ah4.R0, composer, keyHash)
                composer.r(true)
            } else {
                composer.Y()
            }
            // The stored cn4 captures the arguments after defaults were applied, together with the
            // original changed and defaults masks.
            composer.v()?.d = cn4(
                painter, contentDescription, modifier, currentAlignment, currentScale, currentAlpha, changed, defaults
            )
        }

        // Accepts the same four values that getPriorityName maps to names. The outcome goes to
        // vi3.q with priority as the format argument.
        fun validatePriority(priority: Int) {
            val isValid = priority == 100 || priority == 102 || priority == 104 || priority == 105

            vi3.q(isValid, "priority %d must be a Priority.PRIORITY_* constant", priority)
        }

        /**
         * Рисует растровое изображение; qo запоминается обёрнутым в sk0 размером с исходную картинку.
         */
        fun drawBitmapImage(
            bitmap: qo,
            contentDescription: String?,
            modifier: p96,
            contentScale: tf2,
            composer: t74,
            changed: Int
        ) {
            val alignment = ah4.k0
            val bitmapChanged = composer.g(bitmap)
            var rememberedPainter = composer.Q()
            // The painter is rebuilt when composer.g(bitmap) reports a change, or when nothing is
            // stored yet.
            if (bitmapChanged || rememberedPainter == dc2.a) {
                val width = bitmap.a.width
                // Ширина в старших 32 битах, высота — в младших
                val size = (bitmap.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
                val painter = sk0(bitmap, size)
                painter.g = true
                composer.n0(painter)
                rememberedPainter = painter
            }
            // The painter slot bits (6) are left clear and 8 is set, so drawPainterImage compares
            // the painter through composer.i. defaults is 0, so alignment ah4.k0 and alpha 1.0f
            // are passed explicitly.
            drawPainterImage(
                rememberedPainter as sk0, contentDescription, modifier, alignment, contentScale, 1.0f, composer,
                (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed) or
                        (0x70000 and changed) or (changed and 0x380000),
                0
            )
        }

        // Any value other than 100, 102, 104 or 105 calls wa8.b and gives null.
        fun getPriorityName(priorityValue: Int): String? {
            return when (priorityValue) {
                100 -> {
                    "HIGH_ACCURACY"
                }

                102 -> {
                    "BALANCED_POWER_ACCURACY"
                }

                104 -> {
                    "LOW_POWER"
                }

                105 -> {
                    "PASSIVE"
                }

                else -> {
                    wa8.b()
                    null
                }
            }
        }

        fun createDefaultInstance(): hw4 {
            return hw4(null)
        }

        fun createAliasDescriptor(name: String, original: nm8): cxa? {
            // When ab9.o0(name) is true, the message goes to tu2.j and null is returned before the
            // other checks.
            if (ab9.o0(name)) {
                tu2.j("Blank serial names are prohibited")
                return null
            }

            // A name equal to the original descriptor's name fails require with
            // IllegalArgumentException.
            require(name != original.a()) {
                "The name of the wrapped descriptor ($name) cannot be the same as the name of the original descriptor (${original.a()})"
            }

            // When original.e() is an he7, ke7.a(name) is called before the cxa is built.
            if (original.e() is he7) {
                ke7.a(name)
            }

            return cxa(name, original)
        }

        suspend fun animateScrollTo(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            animationSpec: ju,
            block: l64
        ) {
            val converter = df0.s
            val toVector = converter.a
            // The start velocity comes from converting initialVelocity. When that gives null, the
            // c() of initialValue's converted vector is used instead.
            val velocityVector = toVector.b(initialVelocity) as pu?
            val startVelocity = velocityVector ?: (toVector.b(initialValue) as pu).c()
            val animation = di9(animationSpec, converter, initialValue, targetValue, startVelocity)

            // Passing Long.MIN_VALUE makes runAnimation take its first-frame path rather than
            // start from a stored time.
            runAnimation(
                ku(converter, initialValue, startVelocity, 56),
                animation,
                Long.MIN_VALUE,
                i09(block, 1.toByte())
            )
        }

        /**
         * Прогоняет анимацию покадрово, обновляя состояние; при отмене останавливает её.
         */
        @JvmStatic
        suspend fun runAnimation(
            state: ku,
            animation: eu,
            startTimeNanos: Long,
            block: x54
        ) {
            val initialValue = animation.f(0L)
            val initialVelocity = animation.d(0L)
            val scopeRef = uv7()

            try {
                // Long.MIN_VALUE means no start time: the first frame is built by kf9. Otherwise
                // an iu is created at startTimeNanos and updated once before it is stored in
                // scopeRef, so the loop below sees a scope from the start.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = getScaleFactor(coroutineContext)
                    val firstFrame = kf9(scopeRef, initialValue, animation, initialVelocity, state, durationScale, block)
                    // animation.a() decides whether a frame goes to kf3.A or to the a() of
                    // sl3.w(coroutineContext), wrapped in yp0.
                    if (animation.a()) {
                        kf3.A(firstFrame)
                    } else {
                        sl3.w(coroutineContext).a(yp0(firstFrame, 26.toByte()))
                    }
                } else {
                    val scope = iu(
                        initialValue,
                        animation.c(),
                        initialVelocity,
                        startTimeNanos,
                        animation.g(),
                        startTimeNanos,
                        lf9(state, 0.toByte())
                    )
                    updateAnimationState(scope, startTimeNanos, getScaleFactor(coroutineContext), animation, state, block)
                    scopeRef.X = scope
                }

                // Repeats while the scope's i flag is true. updateAnimationState sets it to false
                // once animation.e reports the play time as finished.
                while ((scopeRef.X as iu).i.value as Boolean) {
                    // The scale is read again for every frame, so a change to the context element
                    // takes effect during the animation.
                    val durationScale = getScaleFactor(coroutineContext)
                    val nextFrame = mf9(scopeRef, durationScale, animation, state, block)
                    if (animation.a()) {
                        kf3.A(nextFrame)
                    } else {
                        sl3.w(coroutineContext).a(yp0(nextFrame, 26.toByte()))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope's running flag is cleared. state.i0 is cleared only if
                // the scope's last frame time still equals state.g0, meaning no later animation
                // has written to the state since.
                val runningScope = scopeRef.X as iu?
                if (runningScope != null) {
                    runningScope.i.value = false
                }
                val lastScope = scopeRef.X as iu?
                if (lastScope != null && lastScope.g == state.g0) {
                    state.i0 = false
                }
                // Rethrowing lets the cancellation reach the caller after the cleanup.
                throw e
            }
        }

        suspend fun animateScrollToDefaults(
            initialValue: Float,
            targetValue: Float,
            animationSpec: ju,
            block: l64,
            defaults: Int
        ) {
            // Starts with velocity 0. Bit 8 of defaults replaces animationSpec with yt4.X(0f, 0f,
            // null, 7).
            animateScrollTo(
                initialValue,
                targetValue,
                0f,
                if ((defaults and 8) != 0) {
                    yt4.X(0f, 0f, null, 7)
                } else {
                    animationSpec
                },
                block
            )
        }

        suspend fun animateWithSpec(
            state: ku,
            decaySpec: wu2,
            sequential: Boolean,
            block: x54
        ) {
            val value = state.Y.value
            val velocity = state.Z
            val converter = state.X
            // With sequential set, the new animation starts from state.g0, the last frame time
            // copied into the state; otherwise Long.MIN_VALUE selects a fresh first frame.
            runAnimation(
                state,
                vu2(decaySpec, converter, value, velocity),
                if (sequential) state.g0 else Long.MIN_VALUE,
                block
            )
        }

        suspend fun animateToTarget(
            state: ku,
            target: Float?,
            animationSpec: ju,
            sequential: Boolean,
            block: x54
        ) {
            val value = state.Y.value
            val converter = state.X
            val velocity = state.Z
            // Value and velocity are taken from the state, so the new animation continues from
            // wherever the previous one left off.
            runAnimation(
                state,
                di9(animationSpec, converter, value, target, velocity),
                if (sequential) state.g0 else Long.MIN_VALUE,
                block
            )
        }

        suspend fun animateToTargetDefaults(
            state: ku,
            target: Float?,
            animationSpec: v19,
            sequential: Boolean,
            block: x54,
            defaults: Int
        ) {
            // Bit 2 of defaults replaces the spec with yt4.X(0f, 0f, null, 7), and bit 8 replaces
            // the block with se9.
            animateToTarget(
                state,
                target,
                if ((defaults and 2) != 0) yt4.X(0f, 0f, null, 7) else animationSpec,
                sequential,
                if ((defaults and 8) != 0) se9(1.toByte()) else block
            )
        }

        /**
         * animateToTargetDefaults in the form Java code calls it ($default): the continuation gets
         * the result, and COROUTINE_SUSPENDED comes back while the animation runs. The spec may be
         * any Compose AnimationSpec.
         */
        fun animateTo(
            state: ku,
            target: Any?,
            animationSpec: Any?,
            sequential: Boolean,
            block: x54?,
            continuation: Continuation<Any?>,
            defaults: Int
        ): Any? {
            // target must be a Float or null, and with bit 2 clear animationSpec must be a ju;
            // otherwise the casts throw ClassCastException inside the coroutine. With bit 8 clear,
            // a null block throws at block!!.
            val run: suspend () -> Unit = {
                animateToTarget(
                    state,
                    target as Float?,
                    if ((defaults and 2) != 0) yt4.X(0f, 0f, null, 7) else animationSpec as ju,
                    sequential,
                    if ((defaults and 8) != 0) se9(1.toByte()) else block!!
                )
            }
            // The lambda runs in the caller's thread until its first suspension. The return value
            // is either the result or COROUTINE_SUSPENDED, and in the second case the continuation
            // is resumed later.
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Читает из заголовка пакета NSRP кольца границы и метаданные без загрузки всего графа.
         * @return null, если файл не похож на пакет или его разделы выходят за размер файла.
         */
        fun readPackInfo(fileSize: Long, reader: PackReader): iw6? {
            // Files outside 72..Int.MAX_VALUE bytes give null, matching the limits that
            // loadGraphPack enforces by throwing.
            if (fileSize >= 72L && fileSize <= 2147483647L) {
                val header = reader.n(0L, 72) as ByteBuffer
                for (i in 0 until 4) {
                    if (header.get(i) != BoardSource.m[i]) {
                        return null
                    }
                }
                val version = header.getShort(4).toInt() and 0xffff
                if (version in 1..2) {
                    // Offsets 24 to 56 correspond, at 4-byte steps from byte 8, to the fifth to
                    // seventh and eleventh to thirteenth of the header values that loadGraphPack
                    // reads in order.
                    val ringCount = header.getInt(24).toLong() and 0xffffffffL
                    val pointsTotal = header.getInt(28).toLong() and 0xffffffffL
                    val metadataLength = header.getInt(32).toLong() and 0xffffffffL
                    val ringsOffset = header.getInt(48).toLong() and 0xffffffffL
                    val pointsOffset = header.getInt(52).toLong() and 0xffffffffL
                    val metadataOffset = header.getInt(56).toLong() and 0xffffffffL
                    val ringsBytes = ringCount * 4L
                    // The sums are done in Long, so offset plus length cannot overflow before the
                    // comparison with fileSize.
                    if (ringsOffset + ringsBytes > fileSize) {
                        return null
                    }
                    val ringsBuffer = reader.n(ringsOffset, ringsBytes.toInt()) as ByteBuffer
                    val count = ringCount.toInt()
                    val pointCounts = LongArray(count)
                    for (i in 0 until count) {
                        pointCounts[i] = ringsBuffer.getInt(i * 4).toLong() and 0xffffffffL
                    }
                    var pointSum = 0L
                    for (i in 0 until count) {
                        pointSum += pointCounts[i]
                    }
                    // A mismatched total skips the rest and falls through to the null at the end.
                    if (pointSum == pointsTotal) {
                        // Each point takes 8 bytes, a latitude int followed by a longitude int.
                        val pointsBytes = 8L * pointSum
                        if (pointsOffset + pointsBytes > fileSize) {
                            return null
                        }
                        val pointsBuffer = reader.n(pointsOffset, pointsBytes.toInt()) as ByteBuffer
                        val rings = ArrayList<Any?>(count)
                        var position = 0
                        for (ring in 0 until count) {
                            val ringSize = pointCounts[ring].toInt()
                            val points = ArrayList<nh2>(ringSize)
                            for (point in 0 until ringSize) {
                                val latE6 = pointsBuffer.getInt(position)
                                val lonE6 = pointsBuffer.getInt(position + 4)
                                position += 8
                                // Values are stored as millionths of a degree; for example
                                // 55755800 becomes 55.7558.
                                points.add(nh2(latE6 / 1E06, lonE6 / 1E06))
                            }
                            rings.add(points)
                        }
                        if (metadataOffset + metadataLength > fileSize) {
                            return null
                        }
                        val length = metadataLength.toInt()
                        val metaBytes = ByteArray(length)
                        (reader.n(metadataOffset, length) as ByteBuffer).get(metaBytes)
                        val metaParts = String(metaBytes, StandardCharsets.UTF_8).split('\u0000')
                        if (metaParts.size != 3) {
                            return null
                        }
                        // Returns the first and third metadata parts together with the rings.
                        return iw6(metaParts[0], metaParts[2], rings)
                    }
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun createSerialDescriptor(name: String, elements: Array<nm8>): pm8? {
            // A name for which ab9.o0 is true is reported through tu2.j and gives null.
            if (ab9.o0(name)) {
                tu2.j("Blank serial names are prohibited")
                return null
            }

            val builder = fx1(name)

            // No builder action runs, so the element count is builder.c.size right after
            // fx1(name). The kind is always jb9.i.
            return pm8(name, jb9.i, builder.c.size, i20.u0(elements), builder)
        }

        fun buildSerialDescriptor(name: String, kind: SerialKind, elements: Array<nm8>, builderAction: x54): pm8? {
            if (ab9.o0(name)) {
                tu2.j("Blank serial names are prohibited")
                return null
            }

            // jb9.i is refused here and handled by createSerialDescriptor.
            if (kind == jb9.i) {
                tu2.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }

            val builder = fx1(name)
            // builderAction runs before builder.c.size is read, so every element it adds is
            // counted.
            builderAction.b(builder)

            return pm8(name, kind, builder.c.size, i20.u0(elements), builder)
        }

        fun createStructuredDescriptor(name: String, kind: SerialKind, elements: Array<nm8>): pm8? {
            if (ab9.o0(name)) {
                tu2.j("Blank serial names are prohibited")
                return null
            }

            if (kind == jb9.i) {
                tu2.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }

            // Same as buildSerialDescriptor but without running a builder action.
            val builder = fx1(name)

            return pm8(name, kind, builder.c.size, i20.u0(elements), builder)
        }

        @JvmStatic
        fun cancelJob(context: li2, cause: CancellationException?) {
            (context.N(z03.v0) as fw4?)?.j(cause)
        }

        @Throws(wz6::class)
        fun checkCondition(message: String, condition: Boolean) {
            if (!condition) {
                throw wz6.a(null, message)
            }
        }

        // Stops at the first null and passes its index to wa8.e. An endExclusive larger than the
        // array throws ArrayIndexOutOfBoundsException when no null comes first.
        fun requireNonNullUpTo(endExclusive: Int, samples: Array<Any?>) {
            for (i in 0 until endExclusive) {
                if (samples[i] == null) {
                    wa8.e("at index $i")
                    break
                }
            }
        }

        fun logDebug(tag: String, format: String, arg: Any?) {
            val fullTag = "TRuntime.$tag"
            // Level 3 is Log.DEBUG. The message is formatted only when that level is enabled for
            // the prefixed tag.
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        // Binary search for the paragraph whose range [b, c) contains index; the list must be
        // sorted and must not be empty. Example with [0,5) and [5,9): index 5 gives 1. Index 9
        // passes the first check but is in no range, so the search ends with -3, which goes to
        // jq4.a with debug text and is then returned.
        fun findParagraphIndex(list: List<yy6>, index: Int): Int {
            val lastLineEnd = (j02.W0(list) as yy6).c
            if (index > (j02.W0(list) as yy6).c) {
                jq4.a("Index $index should be less or equal than last line's end $lastLineEnd")
            }

            var low = 0
            var high = list.size - 1
            var found: Int
            while (true) {
                if (low > high) {
                    // -(low + 1) encodes the insertion point, as in the binary searches of the
                    // standard library.
                    found = -(low + 1)
                    break
                }
                val mid = (low + high) ushr 1
                val paragraph = list[mid]
                val cmp = when {
                    paragraph.b > index -> 1
                    paragraph.c <= index -> -1
                    else -> 0
                }
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    found = mid
                    break
                }
            }
            if (found >= 0 && found < list.size) {
                return found
            }
            val size = list.size
            // The debug text is built only on this failure path.
            val paragraphs = lm5.a(list, null, i16(13.toByte()), 31)
            jq4.a(
                "Found paragraph index $found should be in range [0, $size).\nDebug info: index=$index, paragraphs=[$paragraphs]"
            )
            return found
        }

        // Same search over the ranges [d, e), but without range checks or reporting; a miss
        // returns -(insertion point + 1).
        fun findLineIndex(list: List<yy6>, index: Int): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = list[mid]

                val cmp = when {
                    (midVal.d > index) -> 1
                    (midVal.e <= index) -> -1
                    else -> {
                        return mid // index в [start, end)
                    }
                }
                if (cmp < 0) {
                    low = mid + 1
                } else {
                    high = mid - 1
                }
            }
            return -(low + 1) // не найден
        }

        fun findLineIndexByY(list: ArrayList<yy6>, y: Float): Int {
            // y вне диапазона — прижимаем к первой или последней строке
            if (y <= 0f) return 0
            // Values at or past the bottom g of the last line are clamped to the last line. The
            // list must not be empty.
            if (y >= (j02.W0(list) as yy6).g) {
                return list.size - 1
            }

            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = list[mid]
                val midTop = midVal.f
                val midBottom = midVal.g

                // Lines cover [f, g). A y that falls in a gap between lines gives a negative
                // insertion code.
                val cmp = when {
                    midTop > y -> 1
                    midBottom <= y -> -1
                    else -> return mid
                }
                if (cmp < 0) {
                    low = mid + 1
                } else {
                    high = mid - 1
                }
            }
            return -(low + 1)
        }

        /**
         * Вызывает [action] для непустых абзацев [list], пересекающихся с диапазоном [range].
         */
        fun forEachParagraphInRange(
            list: ArrayList<yy6>,
            range: Long,
            action: x54
        ) {
            // Starts at the paragraph that holds the range start from so9.f, and stops at the
            // first paragraph starting at or after so9.e.
            val startParagraphIndex = findParagraphIndex(list, so9.f(range))

            for (i in startParagraphIndex..<list.size) {
                val paragraph = list[i]
                if (paragraph.b >= so9.e(range)) {
                    break
                }
                // Paragraphs with b == c have no text and are skipped.
                if (paragraph.b == paragraph.c) {
                    continue
                }
                action.b(paragraph)
            }
        }

        fun updateAnimationState(
            scope: iu,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: eu,
            state: ku,
            block: x54
        ) {
            // The play time is the elapsed time since scope.c divided by the scale. Example: frame
            // time 1,000,000,000, scope.c 400,000,000 and scale 2 give 300,000,000. A scale of 0
            // jumps straight to animation.b().
            val playTimeNanos: Long = if (durationScale == 0f) {
                animation.b()
            } else {
                ((frameTimeNanos - scope.c) / durationScale).toLong()
            }

            scope.g = frameTimeNanos
            scope.e.value = animation.f(playTimeNanos)
            scope.f = animation.d(playTimeNanos)
            // When animation.e reports the animation finished at this play time, h is set to this
            // frame's time and the running flag is cleared, which ends the loop in runAnimation.
            if (animation.e(playTimeNanos)) {
                scope.h = scope.g
                scope.i.value = false
            }

            // The state is updated before block runs, so block sees this frame's values in both
            // the scope and the state.
            copyAnimationState(from = scope, to = state)
            block.b(scope)
        }

        /**
         * Смещение из ky6.q(): старшие 32 бита для горизонтальной ориентации, младшие — иначе.
         */
        fun getScrollOffset(controller: ky6): Float {
            // Two floats are packed into one Long. For example, with Horizontal the high 32 bits
            // are decoded as float bits; otherwise the low 32 bits are.
            if (controller.m().e == mu6.Horizontal) {
                return Float.fromBits((controller.q() shr 32).toInt())
            }
            return Float.fromBits((controller.q() and 0xffffffffL).toInt())
        }

        // Throws job.u() only when a job is present and c() is false; a context without a job
        // passes.
        fun ensureJobActive(context: li2) {
            val job = context.N(z03.v0) as fw4?
            if (job != null && !job.c()) {
                throw job.u()
            }
        }
    }
}
