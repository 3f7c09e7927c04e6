/*
 * Draws a spinning prize wheel in Compose: a Canvas paints a tinted disc, one wedge per segment
 * with its text laid out character by character, a white hub and a background bitmap, all inside a
 * graphicsLayer whose rotationZ follows an animated angle. Tapping the fixed pointer image adds
 * two to six full turns plus up to 360 degrees to a running total, and animateFloatAsState eases
 * the wheel there over three seconds. When the animation finishes, getPointedSegment maps the
 * final angle back to the wedge under the 12 o'clock pointer and passes its text to onResult and a
 * toast. Wedge angles start at 3 o'clock and run clockwise, the convention shared by drawArc, the
 * text placement and getPointedSegment.
 */
package com.dev.module_anniversary.activity.turntable

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_anniversary.R
import com.dev.module_anniversary.theme.ColorFFC3FCEE
import com.dev.module_ui_composable.utils.showToast
import kotlin.math.cos
import kotlin.math.sin

/**
 * Shows the wheel for the given segment texts and reports the winning text through onResult when a
 * spin's animation finishes; the rotation state lives inside, so callers supply only labels and
 * the callback.
 */
@Composable
fun PieWheel(
    segments: List<String>,
    modifier: Modifier = Modifier,
    onResult: (String) -> Unit
) {

    // Context is used only for the result toast; density converts between constraint dp values and
    // the pixel sizes the Canvas works in, and is handed to the text measurer.
    val context = LocalContext.current
    val density = LocalDensity.current

    // 背景图片
    val image = ImageBitmap.imageResource(R.mipmap.a_zhuanyizhuan_ban_2_1)
    val centerImage = ImageBitmap.imageResource(R.mipmap.a_zhuanyizhuan_ban_3)

    val measurer = rememberTextMeasurer()

    // committedRotation is the running total of all spins and is never reduced modulo 360, so each
    // spin continues clockwise from where the last one stopped instead of snapping back.
    val committedRotation = remember { mutableFloatStateOf(0f) }
    // targetRotation is the value the animation chases; onClick sets it to the new total, so the
    // animation runs from the current angle to the grown total.
    val targetRotation = remember { mutableFloatStateOf(committedRotation.floatValue) }

    // The listener is remembered with segments, context and onResult as keys, so new labels or a
    // new callback get a listener that uses them; it receives the unnormalised final angle, which
    // getPointedSegment folds into [0, 360).
    val rotation by animateFloatAsState(
        targetValue = targetRotation.floatValue,
        animationSpec = tween(durationMillis = 3000, easing = FastOutSlowInEasing),
        label = "",
        finishedListener = remember(segments, context, onResult) {
            { rotationState: Float ->
                val selectedSegment = getPointedSegment(segments, rotationState)
                onResult(selectedSegment)
                showToast(context, selectedSegment)
            }
        }
    )
    // A spin adds between 720 and 2520 degrees: for example 3 * 360 + 45 = 1125 turns the wheel
    // three full times and leaves it 45 degrees further clockwise.
    val onClick = remember {
        {
            // 顺时针动画
            committedRotation.floatValue += (2..6).random() * 360 + (0..360).random()
            targetRotation.floatValue = committedRotation.floatValue
        }
    }

    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The size is taken from the first constraints and remembered without keys, so later
        // constraint changes do not resize the Canvas.
        val size = remember { mutableStateOf(with(density) { Size(maxWidth.toPx(), maxHeight.toPx()) }) }

        Canvas(
            modifier = Modifier
                .size(
                    width = with(density) { size.value.width.toDp() },
                    height = with(density) { size.value.height.toDp() }
                )
                .graphicsLayer {
                    rotationZ = rotation
                }
        ) {
            // Centre of the Canvas and pivot for every circle, wedge and text; graphicsLayer also
            // rotates about the layer centre by default, so the wheel turns about this same point.
            val center = Offset(size.value.width / 2, size.value.height / 2)
            // 扇形半径由背景图片大小决定
            val radius = minOf(image.width, image.height) / 2f - 30.dp.toPx()

            // image.width is in pixels, so the wedge radius is half the bitmap's shorter side
            // minus 30dp; 25f.toDp().toPx() converts there and back and adds exactly 25 pixels,
            // leaving a tinted rim of that width outside the wedges.
            val bgCircleRadius = radius + 25f.toDp().toPx()
            // Wedges are drawn in a square of side 2 * radius centred on center, so drawArc gives
            // circular sectors.
            val arcSize = Size(radius * 2, radius * 2)
            val arcTopLeft = Offset(center.x - radius, center.y - radius)
            // The hub radius is half the pointer bitmap's shorter side plus 10 pixels, so the
            // white hub reaches past the pointer image.
            drawSpinningWheel(
                density,
                measurer,
                segments,
                center,
                bgCircleRadius,
                minOf(
                    centerImage.width,
                    centerImage.height
                ) / 2f + 10f.toDp().toPx(),  // 最小半径 + 增加量
                arcSize,
                arcTopLeft
            )
            // Painted after the wheel, so the bitmap lies on top of it, centred in the Canvas, and
            // turns with it because it is inside the rotated layer.
            drawImage(
                image,
                topLeft = Offset(
                    (size.value.width - image.width) / 2,
                    (size.value.height - image.height) / 2
                )
            )
        }
        // The pointer sits outside the rotated Canvas and stays still; it is nudged 10dp up and is
        // the only control that starts a spin.
        Image(
            bitmap = centerImage,
            contentDescription = "Center Pointer",
            modifier = Modifier
                .align(Alignment.Center)
                .absoluteOffset(y = -10.dp)
                .clickable(
                    // 禁用点击时的默认水纹效果
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }
                ) {
                    onClick()
                }
        )
    }
}

/**
 * Paints one static frame in a fixed order: tinted disc, alternating wedges, each wedge's text,
 * then the white hub covering the wedges' inner ends. With an empty list the sweep becomes an
 * infinite float, the loop never runs and only the two discs are drawn.
 */
fun DrawScope.drawSpinningWheel(
    density: Density,
    textMeasurer: TextMeasurer,
    segments: List<String>,
    center: Offset,
    bgCircleRadius: Float,
    centerBgCircleRadius: Float,
    arcSize: Size,
    arcTopLeft: Offset
) {

    // The gap is zero, so every wedge gets 360 / n degrees, e.g. 60 for six segments; the
    // toDp().toPx() round trip leaves the value unchanged.
    val gapAngle = 0f
    val gap = gapAngle.toDp().toPx()
    // 每一段的角度
    val sweepAngle = (360f - gap * segments.size) / segments.size

    // 背景
    drawCircleArcBackground(center, bgCircleRadius)

    // Angle 0 is 3 o'clock and drawArc sweeps clockwise, so with six segments index 0 covers 0 to
    // 60 degrees.
    var startAngle = gapAngle
    for ((index, segment) in segments.withIndex()) {
        // 弧长bg
        drawSegment(index, startAngle, sweepAngle, arcTopLeft, arcSize)
        // 文字所在扇形的中间角度
        val textAngle = (360f / segments.size) * index + (360f / segments.size) / 2
        // The text angle is the wedge's middle, e.g. index 1 of four gives 90 + 45 = 135;
        // characters start at 70dp from the centre and step outward by 15dp.
        drawSegmentText(
            segment,
            textAngle,
            center,
            70.dp.toPx(),
            15.dp.toPx(),
            textMeasurer,
            density,
            gapAngle
        )
        startAngle += sweepAngle + gap
    }

    // 中心圆
    drawCircleCenterBackground(center, centerBgCircleRadius)
}

/**
 * Lays out a segment's text one character at a time along the radius through the wedge's middle,
 * first character outermost, each glyph rotated so its top faces the rim and centred on its point.
 */
fun DrawScope.drawSegmentText(
    segment: String,
    segmentAngleMiddle: Float,
    center: Offset,
    innerRadius: Float,
    segmentRadiusIncrement: Float,
    textMeasurer: TextMeasurer,
    density: Density,
    gapAngle: Float
) {
    // With gapAngle 0 this is just the middle angle; it is the same for every character, so only
    // the radius changes along the string.
    val textAngleStart = segmentAngleMiddle - gapAngle / 2

    // Radii count down toward the centre: for three characters, index 0 sits at 100dp, index 1 at
    // 85dp and index 2 at 70dp, so the text reads from the rim inward.
    for ((charIndex, char) in segment.withIndex()) {
        // 每个文字所在圆的半径
        val circleRadius = innerRadius + (segment.length - 1 - charIndex) * segmentRadiusIncrement

        // 当前角度的弧度制
        val angleInRadians = Math.toRadians(textAngleStart.toDouble())
        // 这个文字在圆上的位置
        val position = Offset(
            x = center.x + circleRadius * cos(angleInRadians).toFloat(), // 根据角度计算文字的位置
            y = center.y + circleRadius * sin(angleInRadians).toFloat()
        )

        val textSize = if (segment.length >= 3) {
            13.sp
        } else {
            15.sp
        }

        val textStyle = TextStyle(
            color = Color.Black,
            fontSize = textSize,
            textAlign = TextAlign.Center
        )

        // 绘制单个字符
        try {
            // The outer save and its restore in finally keep the canvas matrix balanced even if
            // measuring or drawing throws, so one character's rotation never carries into the next
            // character or later wedges.
            this.drawContext.canvas.save() // 保存当前画布状态

            // 转换每一个文字的角度
            val rotationAngle = segmentAngleMiddle + 90 // 旋转

            // Rotating by middle + 90 turns the glyph perpendicular to its radius: in the wedge at
            // 12 o'clock (270 degrees) the rotation is 360, so the character stands upright with
            // its top toward the rim.
            with(drawContext) {
                // The draw size is saved here and written back in finally alongside the inner
                // restore.
                val saveSize = this.size
                canvas.save()
                try {
                    // The pivot is the character's own position, so the glyph turns in place
                    // rather than about the wheel centre.
                    transform.rotate(rotationAngle, position)

                    // 测量文本
                    val textLayoutResult = textMeasurer.measure(
                        text = AnnotatedString(char.toString()),
                        style = textStyle,
                        constraints = Constraints(maxWidth = Int.MAX_VALUE),
                        layoutDirection = LayoutDirection.Ltr,
                        density = density
                    )

                    // 计算文本的中心点
                    val textCenterX = textLayoutResult.size.width / 2
                    // Half sizes use integer division, truncating odd sizes; subtracting them from
                    // position centres the glyph on its point.
                    val textCenterY = textLayoutResult.size.height / 2

                    // 绘制文本
                    drawText(
                        textLayoutResult = textLayoutResult,
                        topLeft = position - Offset(textCenterX.toFloat(), textCenterY.toFloat())
                    )
                } finally {
                    canvas.restore()
                    drawContext.size = saveSize
                }
            }
        } finally {
            this.drawContext.canvas.restore() // 恢复画布状态
        }
    }
}

/**
 * Fills even-indexed wedges white with a 1-pixel light-grey outline and leaves odd ones
 * transparent so the tinted disc shows through; with an odd count the last and first wedges are
 * both white and touch.
 */
fun DrawScope.drawSegment(
    index: Int,
    currentArcStartAngle: Float,
    segmentAngle: Float,
    arcTopLeft: Offset,
    arcSize: Size
) {
    val defaultColor = if (index % 2 == 0) Color.White else Color.Transparent
    // 扇形内容
    drawArc(
        color = defaultColor,
        startAngle = currentArcStartAngle,
        sweepAngle = segmentAngle,
        useCenter = true,
        topLeft = arcTopLeft,
        size = arcSize,
        style = Fill
    )
    if (index % 2 == 0) {
        // 扇形边框
        drawArc(
            color = Color.LightGray,
            startAngle = currentArcStartAngle,
            sweepAngle = segmentAngle,
            useCenter = true,
            topLeft = arcTopLeft,
            size = arcSize,
            style = Stroke(width = 1f.toDp().toPx())
        )
    }
}

/**
 * Draws the tinted disc behind the wedges and a 1-pixel light-grey ring at its edge; being 25
 * pixels wider than the wedges, this ring forms the wheel's outer border.
 */
fun DrawScope.drawCircleArcBackground(center: Offset, bgCircleRadius: Float) {
    // 背景圆
    drawCircle(
        color = ColorFFC3FCEE,
        radius = bgCircleRadius,
        center = center
    )

    // 背景圆的边框
    drawArc(
        color = Color.LightGray,
        startAngle = 0f,
        sweepAngle = 360f,
        useCenter = false,
        topLeft = Offset(center.x - bgCircleRadius, center.y - bgCircleRadius),
        size = Size(bgCircleRadius * 2, bgCircleRadius * 2),
        style = Stroke(width = 1f.toDp().toPx())
    )
}

/**
 * Draws the white hub over the wedge centres, with the same 1-pixel light-grey ring as the outer
 * disc.
 */
fun DrawScope.drawCircleCenterBackground(
    center: Offset,
    centerBgCircleRadius: Float
) {
    // 中心圆的背景
    drawCircle(
        color = Color.White,
        radius = centerBgCircleRadius,
        center = center
    )

    // 中心圆的边框
    drawArc(
        color = Color.LightGray,
        startAngle = 0f,
        sweepAngle = 360f,
        useCenter = false,
        topLeft = Offset(center.x - centerBgCircleRadius, center.y - centerBgCircleRadius),
        size = Size(centerBgCircleRadius * 2, centerBgCircleRadius * 2),
        style = Stroke(width = 1f.toDp().toPx())
    )
}

// 获取当前所选的部分
fun getPointedSegment(
    segments: List<String>,
    rotationState: Float
): String {
    // Wedge bounds here must match drawSpinningWheel: index i covers i * 360 / n up to (i + 1) *
    // 360 / n, measured clockwise from 3 o'clock.
    val arc = 360f
    val rotationModuloArc = (rotationState % arc + arc) % arc  // 将角度归一化到 [0, 360)
    // 当前顶部角度: the pointer is at 12 o'clock, 270 degrees from 3 o'clock; the wheel turned
    // clockwise by the rotation brings the wedge at 270 - rotation under it.
    val angleAtTop = (arc - rotationModuloArc + 270f) % arc
    // This turns the angle into a segment index. With 4 segments and a rotation of 450: the
    // remainder is 90, the angle is (360 - 90 + 270) % 360 = 180, and the index is 2. The trailing %
    // guards against a result of exactly 360. An empty list throws here.
    val index = (angleAtTop / (arc / segments.size)).toInt() % segments.size
    // Returns the label rather than the index, so a caller cannot tell apart duplicate labels.
    return segments[index]
}
