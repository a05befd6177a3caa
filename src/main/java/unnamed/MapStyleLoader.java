/*
 * Runs one of five small suspend bodies, picked by the kind byte that each instance made by create
 * copies. The two-argument entry n builds a fresh instance through create and runs invokeSuspend
 * on it at once, so no state is shared between runs. Kind 0 returns the Choreographer of the
 * running thread. Kind 1 fetches a map style over the network and turns its layer list into
 * LayerInfo values. Kinds 2 to 4 only check the incoming result and return a fixed value.
 */
package unnamed;

import android.util.Log;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class MapStyleLoader extends SuspendLambda2 implements l64 {
    /**
     * Selects the branch in n, create and invokeSuspend; any value other than 0 to 3 falls to the
     * default branch, which acts as kind 4.
     */
    public final byte kind;

    public MapStyleLoader(int i, fh2 continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case (byte) 0:
                return ((MapStyleLoader) create((fh2) obj2, (CoroutineScopeProvider) obj)).invokeSuspend(UnitValue.INSTANCE);
            case (byte) 1:
                return ((MapStyleLoader) create((fh2) obj2, (CoroutineScopeProvider) obj)).invokeSuspend(UnitValue.INSTANCE);
            case (byte) 2:
                ((MapStyleLoader) create((fh2) obj2, (PendingRewardItem) obj)).invokeSuspend(UnitValue.INSTANCE);
                return Boolean.FALSE;
            case (byte) 3:
                ((MapStyleLoader) create((fh2) obj2, (LedgerRecord) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((MapStyleLoader) create((fh2) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final fh2 create(fh2 continuation, Object obj) {
        switch (this.kind) {
            case (byte) 0:
                return new MapStyleLoader(2, continuation, (byte) 0);
            case (byte) 1:
                return new MapStyleLoader(2, continuation, (byte) 1);
            case (byte) 2:
                return new MapStyleLoader(2, continuation, (byte) 2);
            case (byte) 3:
                return new MapStyleLoader(2, continuation, (byte) 3);
            default:
                return new MapStyleLoader(2, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                // Rethrows if obj carries a failure from the previous step, so a failed resume
                // never reaches the work below; every branch opens with this check.
                CommonUtils2.throwIfError(obj);
                // Choreographer.getInstance is per thread and needs a Looper on the calling
                // thread, so the result depends on where this body runs.
                return Choreographer.getInstance();
            case (byte) 1: {
                // Downloads the map style and lists its layers; any failure yields the empty default.
                Object emptyList = ae3.X;
                CommonUtils2.throwIfError(obj);
                HttpClientConfig httpClientConfig = JankMonitor.client;
                // Stays null when there is no client or no text was read; the final return turns
                // that into the fallback.
                Object layers = null;
                String string;
                // Without a client no request is made; only the warning is logged and the step
                // ends with the fallback.
                if (httpClientConfig == null) {
                    Log.w("Unbeen/map", "клиент сети не подставлен (MapNetwork.install) — стиль для снимка не качаю");
                    string = null;
                } else {
                    Object call;
                    try {
                        ChallengeRepository builder = new ChallengeRepository((byte) 17);
                        builder.url("https://tiles.openfreemap.org/styles/liberty");
                        ww request = new ww(builder);
                        // e runs the request on the current thread; any throw from building or
                        // running it is caught below and wrapped as z08.
                        r08 response = new ls7(httpClientConfig, request).e();
                        try {
                            // The text is read only when s0 is set; otherwise call stays null and
                            // the result is the same as a failed request.
                            if (response.s0) {
                                call = response.j0.p();
                            } else {
                                call = null;
                            }
                        } catch (Throwable th) {
                            // Closes the response before rethrowing so a failed read does not
                            // leave it open; the outer catch then wraps the error.
                            ComposeHelpers.closeQuietly(response, th);
                            throw th;
                        }
                        response.close();
                    } catch (Throwable th) {
                        call = new z08(th);
                    }
                    // Both a z08 failure and a null read become null here, so every network
                    // problem ends in the fallback list.
                    string = (String) (call instanceof z08 ? null : call);
                }
                if (string != null) {
                    Object decodeFromString;
                    try {
                        // Text that fails to parse, or that toJsonObject rejects, is caught and
                        // wrapped as z08, then treated as having no object.
                        decodeFromString = JsonFactory.toJsonObject(cg0.b.c(string));
                    } catch (Throwable th) {
                        decodeFromString = new z08(th);
                    }
                    v55 jsonObject = (v55) (decodeFromString instanceof z08 ? null : decodeFromString);
                    if (jsonObject != null) {
                        Object layersElement = jsonObject.get("layers");
                        // A missing layers key, or one that is not a t45, gives the fallback
                        // rather than an error.
                        t45 jsonArray = layersElement instanceof t45 ? (t45) layersElement : null;
                        if (jsonArray != null) {
                            ArrayList arrayList = new ArrayList<>();
                            // Each entry is kept or dropped on its own and a bad one never ends
                            // the loop, so the result follows the style's order minus the dropped
                            // layers.
                            for (d55 next : (List<d55>) jsonArray.X) {
                                v55 layerObject = next instanceof v55 ? (v55) next : null;
                                LayerInfo layerInfo;
                                if (layerObject != null) {
                                    // A layer needs an id that is present, is not an r55 and whose
                                    // a() is non-null; otherwise layerInfo stays null and the
                                    // layer is left out.
                                    d55 idElement = (d55) layerObject.get("id");
                                    if (idElement != null) {
                                        z55 idPrimitive = JsonFactory.toJsonPrimitive(idElement);
                                        String id;
                                        if (idPrimitive instanceof r55) {
                                            id = null;
                                        } else {
                                            id = idPrimitive.a();
                                        }
                                        if (id != null) {
                                            d55 typeElement = (d55) layerObject.get("type");
                                            z55 typePrimitive;
                                            String typeName;
                                            if (typeElement != null && !((typePrimitive = JsonFactory.toJsonPrimitive(typeElement)) instanceof r55)) {
                                                typeName = typePrimitive.a();
                                            } else {
                                                typeName = null;
                                            }
                                            LayerType layerType;
                                            // Only the seven listed strings map to their own
                                            // LayerType; a missing, r55 or unknown type such as
                                            // "hillshade" becomes OTHER, and the layer is still
                                            // kept.
                                            if (typeName != null) {
                                                switch (typeName) {
                                                    case "circle":
                                                        layerType = LayerType.CIRCLE;
                                                        break;
                                                    case "background":
                                                        layerType = LayerType.BACKGROUND;
                                                        break;
                                                    case "fill-extrusion":
                                                        layerType = LayerType.FILL_EXTRUSION;
                                                        break;
                                                    case "raster":
                                                        layerType = LayerType.RASTER;
                                                        break;
                                                    case "symbol":
                                                        layerType = LayerType.SYMBOL;
                                                        break;
                                                    case "fill":
                                                        layerType = LayerType.FILL;
                                                        break;
                                                    case "line":
                                                        layerType = LayerType.LINE;
                                                        break;
                                                    default:
                                                        layerType = LayerType.OTHER;
                                                        break;
                                                }
                                            } else {
                                                layerType = LayerType.OTHER;
                                            }
                                            // A paint value that is absent or not a v55 counts as
                                            // no paint.
                                            Object paint = layerObject.get("paint");
                                            v55 paintObject;
                                            if (paint instanceof v55) {
                                                paintObject = (v55) paint;
                                            } else {
                                                paintObject = null;
                                            }
                                            // source-layer is optional and stays null when absent
                                            // or an r55.
                                            d55 sourceLayerElement = (d55) layerObject.get("source-layer");
                                            z55 sourceLayerPrimitive;
                                            String sourceLayer;
                                            if (sourceLayerElement != null && !((sourceLayerPrimitive = JsonFactory.toJsonPrimitive(sourceLayerElement)) instanceof r55)) {
                                                sourceLayer = sourceLayerPrimitive.a();
                                            } else {
                                                sourceLayer = null;
                                            }
                                            // Only the presence of the fill-pattern key is tested,
                                            // not its value: a paint object holding just that key
                                            // gives true, and a layer without paint gives false.
                                            boolean hasFillPattern = paintObject != null && paintObject.containsKey("fill-pattern");
                                            layerInfo = new LayerInfo(id, layerType, sourceLayer, hasFillPattern);
                                        } else {
                                            layerInfo = null;
                                        }
                                    } else {
                                        layerInfo = null;
                                    }
                                } else {
                                    layerInfo = null;
                                }
                                if (layerInfo != null) {
                                    arrayList.add(layerInfo);
                                }
                            }
                            layers = arrayList;
                        } else {
                            layers = emptyList;
                        }
                    } else {
                        layers = emptyList;
                    }
                }
                // layers is null only on the no-client and no-text paths; every other path has
                // already set it.
                return layers != null ? layers : emptyList;
            }
            case (byte) 2:
                CommonUtils2.throwIfError(obj);
                return Boolean.FALSE;
            case (byte) 3:
                CommonUtils2.throwIfError(obj);
                return UnitValue.INSTANCE;
            default:
                CommonUtils2.throwIfError(obj);
                return UnitValue.INSTANCE;
        }
    }
}
